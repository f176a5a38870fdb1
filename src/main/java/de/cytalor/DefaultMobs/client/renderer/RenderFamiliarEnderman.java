/*
 * Renders the enderman familiar with whatever model, texture and shadow size its caller passes,
 * adding nothing to RenderFamiliar.
 */
package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarEnderman extends RenderFamiliar {

	public RenderFamiliarEnderman(ModelBase modelbase, ResourceLocation texture, float shadow) {
		super(modelbase, texture, shadow);
	}
}
