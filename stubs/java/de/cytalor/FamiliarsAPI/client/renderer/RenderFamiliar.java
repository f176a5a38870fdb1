// Replacement for FamiliarsAPI's RenderFamiliar: a living renderer with the texture it is given.
package de.cytalor.FamiliarsAPI.client.renderer;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliar extends RenderLiving {
	private final ResourceLocation texture;

	public RenderFamiliar(ModelBase model, ResourceLocation texture, float shadowSize) {
		super(model, shadowSize);
		this.texture = texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		renderFamiliar((Familiar) entity, x, y, z, yaw, partialTicks);
	}

	public void renderFamiliar(Familiar familiar, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(familiar, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
