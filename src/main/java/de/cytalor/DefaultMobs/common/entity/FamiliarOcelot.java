/*
 * Ocelot familiar that, when a player is set, multiplies the player's field_70159_w and
 * field_70179_y by 1.15 on each call where func_70051_ag and field_70122_E hold, func_70090_H is
 * false, and the block two below the player's position is not Blocks.field_150432_aD.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarOcelot extends Familiar {

	public FamiliarOcelot(World world) {
		super(world);
		this.posYOffset = 0.1F;
	}

	public FamiliarOcelot() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		
		if (player == null) return;
		
		int xPos = MathHelper.func_76128_c(this.player.field_70165_t);
        // The block is probed 2.0 below the player and floored; for example, y 64.5 probes block
        // 62.
        int yPos = MathHelper.func_76128_c(this.player.field_70163_u - 2.0D);
        int zPos = MathHelper.func_76128_c(this.player.field_70161_v);
		
		// Speed boost while sprinting on the ground, except on ice
		if (player.func_70051_ag() && this.field_70170_p.func_147439_a(xPos, yPos, zPos) != Blocks.field_150432_aD && player.field_70122_E && !player.func_70090_H()) {
			this.player.field_70159_w *= 1.15F;
			this.player.field_70179_y *= 1.15F;
		}
	
	}
	
}
