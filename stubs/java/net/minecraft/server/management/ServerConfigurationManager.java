// Stand-in for Minecraft's player list: chat goes to the log.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLLog;

import net.minecraft.util.ChatComponentText;

public class ServerConfigurationManager {
	public void func_148539_a(ChatComponentText message) {
		FMLLog.info("[CHAT] %s", message);
	}
}
