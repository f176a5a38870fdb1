// Stand-in for Minecraft's EntityGhast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Extends EntityLiving directly here, unlike Minecraft, where EntityGhast extends EntityFlying and
 * shoots fireballs.
 */
public class EntityGhast extends EntityLiving {
	public EntityGhast(World world) {
		super(world);
	}
}
