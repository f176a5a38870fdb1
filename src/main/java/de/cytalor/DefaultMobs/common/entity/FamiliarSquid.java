/*
 * Squid familiar that works only once a player is set. On each call where func_70090_H is true and
 * func_70086_ai is above 0, it sets the player's air to 300 with func_70050_g, then animates the
 * tentacles. squidRotation advances by rotationVelocity and wraps at 2π, with a 1 in 10 chance of
 * a new velocity at each wrap. tentacleAngle is func_76126_a of squidRotation passed through
 * func_76135_e and scaled by π·0.25.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarSquid extends Familiar {

	public float squidRotation;
	public float tentacleAngle;
	public float lastTentacleAngle;
	private float rotationVelocity;
	/**
	 * Lowered by one each call and set to 2 while underwater.
	 */
	public int breathTime = 5;
	
	public FamiliarSquid(World world) {
		super(world);
		this.posYOffset = 0.2F;
		this.squidRotation = 0.0F;
		this.tentacleAngle = 0.0F;
		this.lastTentacleAngle =  0.0F;
		// 1/(r+1)*0.2 with r in [0, 1) gives a speed in (0.1, 0.2].
		this.rotationVelocity = 1.0F / (this.field_70146_Z.nextFloat() + 1.0F) * 0.2F;
	}

	public FamiliarSquid() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		
		if (player == null) return;
		
		breathTime--;
		
		// Keep the player's air supply full while underwater
		if (player.func_70090_H() && player.func_70086_ai() > 0) {
			player.func_70050_g(300);
			breathTime = 2;
		}
		
		// Skipped whenever no player is set, because of the early return above.
		this.doTentacleStuff();
		
	}
	
	public void doTentacleStuff() {

        this.lastTentacleAngle = this.tentacleAngle;
        this.squidRotation += this.rotationVelocity;

        // Subtracting 2π keeps the angle small; for example, 6.35 becomes about 0.067.
        if (this.squidRotation > ((float)Math.PI * 2F)) {
            this.squidRotation -= ((float)Math.PI * 2F);

            if (this.field_70146_Z.nextInt(10) == 0) {
                this.rotationVelocity = 1.0F / (this.field_70146_Z.nextFloat() + 1.0F) * 0.2F;
            }
        }

        this.tentacleAngle = MathHelper.func_76135_e(MathHelper.func_76126_a(this.squidRotation)) * (float)Math.PI * 0.25F;
    }
	}
