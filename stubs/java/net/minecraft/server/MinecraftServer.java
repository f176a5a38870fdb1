// Stand-in for the Minecraft server: gives its configuration manager.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static final MinecraftServer INSTANCE = new MinecraftServer();
	private final ServerConfigurationManager manager = new ServerConfigurationManager();

	public static MinecraftServer func_71276_C() {
		return INSTANCE;
	}

	public ServerConfigurationManager func_71203_ab() {
		return manager;
	}
}
