// Stand-in for the Minecraft client: the open screen, the player and the client world, set by the host.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The open GUI screen, null when none is. */
	public Object field_71462_r;
	public EntityPlayer field_71439_g;
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
