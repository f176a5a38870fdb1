package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the spider familiar with the vanilla spider model and texture.
 */
public class RenderFamiliarSpider extends RenderFamiliar {

	public RenderFamiliarSpider(float shadow) {
		super(new ModelSpider(), new ResourceLocation("textures/entity/spider/spider.png"), shadow);
	}
}
