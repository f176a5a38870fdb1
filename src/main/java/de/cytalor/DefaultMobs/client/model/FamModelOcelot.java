/*
 * Ocelot model whose func_78086_a override does nothing, so the inherited version never runs.
 */
package de.cytalor.DefaultMobs.client.model;

import net.minecraft.client.model.ModelOcelot;
import net.minecraft.entity.EntityLivingBase;

public class FamModelOcelot extends ModelOcelot {
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		//Do nothing
	}
}
