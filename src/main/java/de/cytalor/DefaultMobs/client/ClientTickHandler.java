/*
 * Runs an update check once per client session. On client ticks it waits until the conditions
 * below hold, then calls UpdateChecker with this object as the Notifier, and posts a chat line
 * when notifyOnUpdate is invoked.
 */
package de.cytalor.DefaultMobs.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.UpdateChecker.Notifier;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class ClientTickHandler implements Notifier {

	/**
	 * Cleared after the first check, so later ticks skip it.
	 */
	private boolean checkUpdate = true;

	@SubscribeEvent
	public void tickStart(TickEvent.ClientTickEvent event) {
		// Check for updates once, as soon as a player exists
		if (DefaultMobPack.checkForUpdates && checkUpdate && Minecraft.func_71410_x().field_71439_g != null) {
			UpdateChecker.checkVersion(DefaultMobPack.getModName(), DefaultMobPack.getVersion(), this);
			checkUpdate = false;
		}
	}

	@Override
	public void notifyOnUpdate() {
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("\u00ef\u00bf\u00bdb New update available for " + DefaultMobPack.getModName() + "!"));
	}
}
