// Stand-in for Minecraft's RenderLiving.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/**
 * Adds nothing to RendererLivingEntity here, unlike Minecraft's RenderLiving, which also draws
 * leashes and name tags.
 */
public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
