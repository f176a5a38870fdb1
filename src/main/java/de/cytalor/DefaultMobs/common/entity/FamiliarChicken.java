/*
 * Chicken familiar whose updateAbility first advances its wing animation fields through
 * doWingStuff, then acts only when a player is set. While hoverTime is above zero, the player's
 * field_70181_x is negative and func_70617_f_ and func_70090_H are both false, each call divides
 * that value by 1.6 and uses up one unit of hoverTime. Any call where player.field_70122_E holds
 * refills hoverTime to 40.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class FamiliarChicken extends Familiar {

	/**
	 * Calls left on which the fall is damped; it starts at 20 and is reset to 40 by updateAbility.
	 */
	public int hoverTime = 20;
	public boolean field_753_a = false;

	public float wingRotation;
	public float destPos;
	public float prevDestPos;
	public float prevWingRotation;
	public float wingRotationDelta;
	
	public FamiliarChicken(World world) {
		super(world);
		this.posYOffset  = 0.1F;
		this.wingRotation = 0.0F;
		this.destPos = 0.0F;
		this.wingRotationDelta = 1.0F;
	}
	
	public FamiliarChicken() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		
		this.doWingStuff();
		
		// doWingStuff runs before this check, so the wings keep animating even with no player.
		if (player == null) return;
		
		// Slow the player's fall while hover time is left
		if (this.hoverTime > 0 && player.field_70181_x < 0.0D && !player.func_70617_f_() && !player.func_70090_H()) {
			// For example, -0.32 becomes -0.2 on one damped call.
			player.field_70181_x /= 1.6F;
			player.field_70143_R = 0.0F;
			this.hoverTime--;
		}
	
		// This runs after the damping step, so a call where field_70122_E holds refills hoverTime
		// no matter what the damping did.
		if (player.field_70122_E)
			this.hoverTime = 40;
    	
	}
	
	private void doWingStuff() {
		
        this.prevWingRotation = this.wingRotation;
        this.prevDestPos = this.destPos;
        // Adding 1.2 to any value in [0, 1] exceeds 1, so after the clamps destPos is 1.0 from the
        // first call on.
        this.destPos = (float)(this.destPos + 1.2D);
        
        if (this.destPos < 0.0F)
        	this.destPos = 0.0F;

        if (this.destPos > 1.0F)
        	this.destPos = 1.0F;

        if (this.wingRotationDelta < 1.0F)
        	this.wingRotationDelta = 1.0F;

        // The floor of 1.0 and the 0.9 factor leave wingRotationDelta at exactly 0.9, so
        // wingRotation grows by 1.8 per call.
        this.wingRotationDelta = (float)(this.wingRotationDelta * 0.9D);

        // The familiar's own negative field_70181_x is also scaled by 0.6 on each call.
        if (this.field_70181_x < 0.0D)
        	this.field_70181_x *= 0.6D;

        this.wingRotation += this.wingRotationDelta * 2.0F;
        
	}
}
