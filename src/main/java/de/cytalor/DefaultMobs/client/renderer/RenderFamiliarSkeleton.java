package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Biped familiar renderer whose only change is a small downward shift.
 */
public class RenderFamiliarSkeleton extends RenderFamiliarBiped {

	public RenderFamiliarSkeleton(ModelBiped model, ResourceLocation texture, float shadow) {
		super(model, texture, shadow);
	}

	@Override
	public void renderFamiliar(Familiar entity, double par2, double par4, double par6, float par8, float partialTickTime) {
		// Moves the model 0.05 units down on Y before the parent draws it.
		GL11.glTranslatef(0, -0.05F, 0);
		super.renderFamiliar(entity, par2, par4, par6, par8, partialTickTime);
	}
}
