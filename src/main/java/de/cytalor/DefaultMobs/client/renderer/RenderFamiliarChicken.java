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
	 * Each value is interpolated from its previous field towards its current field by
	 * partialTicks. For example, 0 and 4 at 0.25 give 1. The result is 0 whenever flapSpeed is 0.
	 */
	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		float wingRotation = ((FamiliarChicken) entity).field_756_e + (((FamiliarChicken) entity).field_752_b - ((FamiliarChicken) entity).field_756_e) * partialTicks;
		float flapSpeed = ((FamiliarChicken) entity).field_757_d + (((FamiliarChicken) entity).destPos - ((FamiliarChicken) entity).field_757_d) * partialTicks;
		return (MathHelper.func_76126_a(wingRotation / 2.0F) + 1.0F) * flapSpeed;
	}
}
