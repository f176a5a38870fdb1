// Stand-in for Minecraft's EntityDragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * An empty body here, unlike Minecraft's dragon, which flies, has body parts and heals from
 * crystals.
 */
public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
	}
}
