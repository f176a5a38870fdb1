// Stand-in for Minecraft's RendererLivingEntity: poses the model and takes the rotation float; there is no screen to draw on.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		field_77045_g.func_78086_a((EntityLivingBase) entity, 0.0F, 0.0F, partialTicks);
		func_77044_a((EntityLivingBase) entity, partialTicks);
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		return partialTicks;
	}
}
