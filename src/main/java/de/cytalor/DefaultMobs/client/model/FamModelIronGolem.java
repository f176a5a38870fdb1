/*
 * Animates the iron golem familiar's two parts from its arms counter while that counter is above
 * zero, replacing the inherited func_78086_a without calling it.
 */
package de.cytalor.DefaultMobs.client.model;

import de.cytalor.DefaultMobs.common.entity.FamiliarIronGolem;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.entity.EntityLivingBase;

public class FamModelIronGolem extends ModelIronGolem {

	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		int arms = ((FamiliarIronGolem) entity).arms;

		if (arms > 0) {
			this.field_78177_c.field_78795_f = -2.0F + 1.5F * this.triangleWave(arms - partialTicks, 10.0F);
			this.field_78174_d.field_78795_f = -2.0F + 1.5F * this.triangleWave(arms - partialTicks, 10.0F);
		}
	}

	/**
	 * Maps value into -1..1 over period, e.g. with period 10 a value of 0 gives 1 and 5 gives -1,
	 * so the angles set above run from -3.5 to -0.5.
	 */
	private float triangleWave(float value, float period) {
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}

}
