/*
 * Renders the chicken familiar, feeding the model a wing value built from the entity's
 * interpolated wing fields.
 */
package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarChicken extends RenderFamiliar {

	public RenderFamiliarChicken(ModelBase modelbase, ResourceLocation texture, float scale) {
		super(modelbase, texture, scale);
	}

	/**
	 * Both inputs are blended between previous and current tick, e.g. prevDestPos 0, destPos 1 and
	 * partialTicks 0.25 give flapSpeed 0.25. The result is (func_76126_a(wingRotation / 2) + 1)
	 * times that, so a zero flapSpeed gives zero.
	 */
	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		FamiliarChicken chicken = (FamiliarChicken) entity;
		float wingRotation = chicken.prevWingRotation + (chicken.wingRotation - chicken.prevWingRotation) * partialTicks;
		float flapSpeed = chicken.prevDestPos + (chicken.destPos - chicken.prevDestPos) * partialTicks;
		return (MathHelper.func_76126_a(wingRotation / 2.0F) + 1.0F) * flapSpeed;
	}
}
