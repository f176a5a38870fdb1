/*
 * Renders the squid familiar, feeding the model its tentacle angle blended between ticks.
 */
package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.DefaultMobs.common.entity.FamiliarSquid;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarSquid extends RenderFamiliar {

	public RenderFamiliarSquid(ModelBase modelbase, ResourceLocation texture, float shadow) {
		super(modelbase, texture, shadow);
	}

	/**
	 * Linear blend, e.g. lastTentacleAngle 0.2, tentacleAngle 0.6 and partialTicks 0.25 give 0.3.
	 */
	protected float handleRotationFloat(FamiliarSquid squid, float partialTicks) {
		return squid.lastTentacleAngle + (squid.tentacleAngle - squid.lastTentacleAngle) * partialTicks;
	}

	/**
	 * Casts to FamiliarSquid, so it only suits squid familiars.
	 */
	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		return handleRotationFloat((FamiliarSquid) entity, partialTicks);
	}
}
