// Replacement for FamiliarsAPI's RenderFamiliarBiped: a RenderFamiliar for biped models.
package de.cytalor.FamiliarsAPI.client.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarBiped extends RenderFamiliar {
	public RenderFamiliarBiped(ModelBiped model, ResourceLocation texture, float shadowSize) {
		super(model, texture, shadowSize);
	}
}
