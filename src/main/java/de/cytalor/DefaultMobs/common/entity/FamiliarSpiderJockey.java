/*
 * Spider jockey familiar that joins a wall climb with arrow fire. updateAbility runs only when a
 * player is set and field_72995_K is true. While the player is colliding with field_70123_F,
 * holding spiderKey and not func_70617_f_, it clamps horizontal motion to ±0.15, zeroes
 * field_70143_R and sets field_70181_x to 0.2; unlike FamiliarSpider, it sends nothing through the
 * proxy. attackEntity, func_70694_bm and canSetAsTarget repeat the skeleton's behaviour:
 * FamiliarProjectile arrows aimed at EntityMob, EntityDragon and EntityGhast targets, with one
 * shared bow stack as the held item.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FamiliarSpiderJockey extends Familiar {

	public static final ItemStack defaultHeldItem = new ItemStack(Items.field_151031_f, 1);
	
	public FamiliarSpiderJockey(World world) {
		super(world);
	}
	
	public FamiliarSpiderJockey() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		
		if (player == null) return;
		
		if (this.field_70170_p.field_72995_K) {
			
			// Climb walls while colliding horizontally and holding the key
			if (player.field_70123_F && DefaultMobPack.proxy.isKeyDown(DefaultMobPack.spiderKey) && !player.func_70617_f_()) {
				
				// This float is widened to double on each assignment; for example, a field_70159_w
				// of -0.3 becomes -0.15.
				float maxSpeed = 0.15F;
				
				if (player.field_70159_w < -maxSpeed) {
					player.field_70159_w = -maxSpeed;
				}
				
				if (player.field_70159_w > maxSpeed) {
					player.field_70159_w = maxSpeed;
				}

				if (player.field_70179_y < -maxSpeed) {
					player.field_70179_y = -maxSpeed;
				}
				
				if (player.field_70179_y > maxSpeed) {
					player.field_70179_y = maxSpeed;
				}
				
				// Zeroed on every climbing call.
				player.field_70143_R = 0.0F;
				
				if (player.field_70181_x < -0.15D) {
					player.field_70181_x = -0.15D;
				}
				
				player.field_70181_x = 0.2D;
			    
			    
			}
					
		}
		
	}
	
	@Override
    public void attackEntity(Entity entity, float distance) {
        // Returns without shooting on a world whose field_72995_K is true, so projectiles are
        // spawned only where it is false.
        if (this.field_70170_p.field_72995_K)
            return;

        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;
        FamiliarProjectile projectile = new FamiliarProjectile(this.field_70170_p, this, 2);
        // Measured from the projectile's start height, so the projectile must be constructed
        // before this line.
        double dy = (entity.field_70163_u + entity.func_70047_e()) - projectile.field_70163_u;
        this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.2F);
        this.field_70170_p.func_72838_d(projectile);
        projectile.setArrowHeading(dx, dy, dz, 1.5F, 0.0F);
        // For example, dx = 1 and dz = 0 give atan2 of 0, so the yaw becomes -90.
        this.field_70177_z = (float)((Math.atan2(dz, dx) * 180D) / (float)Math.PI) - 90F;
    }
	
	public ItemStack func_70694_bm() {
		return defaultHeldItem;
	}

	@Override
    public boolean canSetAsTarget(Entity e) {
		
		// Every other entity returns false.
		if (e instanceof EntityMob || e instanceof EntityDragon || e instanceof EntityGhast)
			return true;
		
		return false;
		
	}

}
