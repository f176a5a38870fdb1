/*
 * Skeleton model whose func_78086_a override does nothing, so the inherited version never runs.
 */
package de.cytalor.DefaultMobs.client.model;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.entity.EntityLivingBase;

public class FamModelSkeleton extends ModelSkeleton {
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		//Do nothing
	}
}
