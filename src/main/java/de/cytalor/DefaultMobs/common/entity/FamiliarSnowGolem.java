/*
 * Snow golem familiar that throws EntitySnowball at EntityMob, EntityDragon and EntityGhast
 * targets. attackEntity needs a player, because the snowball is created with the player as its
 * thrower, and it acts only where field_72995_K is false. It moves the snowball to the familiar's
 * position, aims it with an upward arc that grows with distance, spawns it and plays a randomly
 * pitched sound.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarSnowGolem extends Familiar {

	public FamiliarSnowGolem(World world) {
		super(world);
		this.posYOffset = 0.1F;
	}

	public FamiliarSnowGolem() {
		this(null);
	}
	
	@Override
    public void attackEntity(Entity entity, float distance) {
        
		if (this.player == null) return;
			
		if (!this.field_70170_p.field_72995_K) {
            
			EntitySnowball snowball = new EntitySnowball(this.field_70170_p, this.player);
            double dx = entity.field_70165_t - this.field_70165_t;
            // Aims 1.1 below the target's eye height. It is measured from the familiar's height,
            // where func_70107_b moves the snowball.
            double dy = (entity.field_70163_u + entity.func_70047_e() - 1.1F) - this.field_70163_u;
            double dz = entity.field_70161_v - this.field_70161_v;
            // For example, a target 3 blocks away on x and 4 on z is 5 away horizontally, which
            // adds 1.0 to dy.
            float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            // The snowball is repositioned to the familiar before aiming, matching the origin used
            // for dx, dy and dz.
            snowball.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            snowball.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
            
            // Pitch is 1/(r*0.4 + 0.8) with r in [0, 1), so it falls between about 0.83 and 1.25.
            this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(snowball);
        }
        
	}
	
	@Override
	public boolean canSetAsTarget(Entity e) {
		
		if (e instanceof EntityMob || e instanceof EntityDragon || e instanceof EntityGhast)
			return true;
		
		return false;
		
	}
	
}
