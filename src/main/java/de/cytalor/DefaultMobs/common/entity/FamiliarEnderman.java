/*
 * Enderman familiar for key-triggered teleporting. updateAbility counts calls in buttonDelay, and
 * once more than 10 have passed with DefaultMobPack.activateKey down, it asks the proxy to send a
 * teleport and resets the count. teleport ray-traces 50 blocks from the player's eyes and passes
 * the hit block's coordinates, offset by 0.5, 1.0 and 0.5, to func_147364_a along with the
 * player's rotation fields, then applies 4 damage.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class FamiliarEnderman extends Familiar {

	/**
	 * Calls since the last teleport request; it must exceed 10, so at least 11 calls are needed
	 * before the key works again.
	 */
	int buttonDelay = 0;
	
	public FamiliarEnderman(World world) {
		super(world);
		this.posYOffset = 0.1F;
	}

	public FamiliarEnderman() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		
		buttonDelay++;
		
		if (buttonDelay > 10 && DefaultMobPack.proxy.isKeyDown(DefaultMobPack.activateKey)) {	
			DefaultMobPack.proxy.sendTeleport();
			buttonDelay = 0;		
		}
		
	}
	
	public void teleport() {
		
		MovingObjectPosition mop = rayTrace(50.0D, player, field_70170_p);
	
		// A null result, meaning nothing was hit within range, leaves the player untouched.
		if (mop != null) {
			
			((EntityPlayerMP)player).field_71135_a.func_147364_a(mop.field_72311_b + 0.5D, mop.field_72312_c + 1.0D, mop.field_72309_d + 0.5D, player.field_70177_z, player.field_70125_A);
			player.field_70143_R = 0.0F;
			player.func_70097_a(DamageSource.field_76379_h, 4);
			
		}
		
	}
	
	public MovingObjectPosition rayTrace(double range, EntityPlayer player, World world) {
		// The start point is the player's position raised by func_70047_e; the end point adds the
		// func_70676_i vector scaled by range, so 50 blocks out for teleport.
		Vec3 eye = world.func_82732_R().func_72345_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v); 
		Vec3 look = player.func_70676_i(1);   
		Vec3 target = eye.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
		return world.func_72933_a(eye, target);
	}
	
}
