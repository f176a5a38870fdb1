// Stand-in for Minecraft's ModelBase: the pose hook a renderer calls before drawing.
package net.minecraft.client.model;

import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) { }
}
