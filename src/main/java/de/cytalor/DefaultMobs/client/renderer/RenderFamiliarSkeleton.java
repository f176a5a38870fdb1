/*
 * Draws the skeleton familiar through the biped renderer, shifted slightly down.
 */
package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFamiliarSkeleton extends RenderFamiliarBiped {

	public RenderFamiliarSkeleton(ModelBiped model, ResourceLocation texture, float shadow) {
		super(model, texture, shadow);
	}

	@Override
	public void renderFamiliar(Familiar entity, double x, double y, double z, float yaw, float partialTicks) {
		// The translation is made before super draws, so the model is drawn 0.05 units lower on Y.
		GL11.glTranslatef(0, -0.05F, 0);
		super.renderFamiliar(entity, x, y, z, yaw, partialTicks);
	}
}
