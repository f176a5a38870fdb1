// Replacement for FamiliarsAPI's FamiliarProjectile: an arrow from the shooter's eyes that carries its damage.
package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class FamiliarProjectile extends EntityThrowable {
	public final int damage;

	public FamiliarProjectile(World world, EntityLivingBase shooter, int damage) {
		super(world, shooter);
		this.damage = damage;
	}

	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy) {
		func_70186_c(x, y, z, velocity, inaccuracy);
	}
}
