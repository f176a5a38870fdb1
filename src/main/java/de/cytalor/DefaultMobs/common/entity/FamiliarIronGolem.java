/*
 * Iron golem familiar that attacks only EntityMob, EntityDragon and EntityGhast targets.
 * attackEntity deals 2 to 4 damage (2 + nextInt(3)) and adds 0.4 to the target's field_70181_x
 * only when the damage call returns true. It then plays a throw sound and sets arms to 10, which
 * func_70636_d counts back down by one per call.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class FamiliarIronGolem extends Familiar {

	/**
	 * Countdown set to 10 by each attack and lowered to zero in func_70636_d.
	 */
	public int arms = 0;
	
	public FamiliarIronGolem(World world) {
		super(world);
		this.posYOffset = 0.2F;
	}

	public FamiliarIronGolem() {
		this(null);
	}
	
	@Override
	public void func_70636_d() {
		
		super.func_70636_d();
		
		if (arms > 0)
			arms--;
		
	}
	
	@Override
	public void attackEntity(Entity entity, float distance) {
	
		boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 2 + this.field_70146_Z.nextInt(3));

		if (flag) {
			entity.field_70181_x += 0.4F;
		}

		this.field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1.0F, 1.0F);
		arms = 10;	
		
	}
	
	@Override
	public boolean canSetAsTarget(Entity e) {
		
		if (e instanceof EntityMob || e instanceof EntityDragon || e instanceof EntityGhast)
			return true;
		
		return false;
		
	}
	
}
