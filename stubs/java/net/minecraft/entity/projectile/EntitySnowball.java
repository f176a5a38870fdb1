// Stand-in for Minecraft's EntitySnowball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Has no impact handling here, unlike Minecraft's snowball, which hits entities and breaks on
 * impact.
 */
public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
