/*
 * Spider familiar for wall climbing. When a player is set and field_72995_K is true, each call
 * where player.field_70123_F holds, DefaultMobPack.spiderKey is down and func_70617_f_ is false
 * clamps the player's field_70159_w and field_70179_y to ±0.15. It then sets field_70181_x to 0.2
 * and calls proxy.sendSpider.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class FamiliarSpider extends Familiar {
	
	public FamiliarSpider(World world) {
		super(world);
		this.posYOffset = 0.2F;
	}

	public FamiliarSpider() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
	
		if (player == null) return;
		
		if (this.field_70170_p.field_72995_K) {
		
			// Climb walls while colliding horizontally and holding the key
			if (player.field_70123_F && DefaultMobPack.proxy.isKeyDown(DefaultMobPack.spiderKey) && !player.func_70617_f_()) {
				
				// The bound comes from a float literal, so it is the float value of 0.15 widened
				// to double, not exactly 0.15D.
				double maxSpeed = 0.15F;
				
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
				
				if (player.field_70181_x < -0.1D) {
					player.field_70181_x = -0.1D;
				}

				player.field_70181_x = 0.2D;
				
				// Sent on every call where the climb conditions hold, not once per climb.
				DefaultMobPack.proxy.sendSpider();
				
			}
				
		}
		
	}
	
}
