/*
 * Draws a spider jockey by rendering two private familiars, a skeleton given the spider through
 * func_70078_a and the spider itself. Each frame both are drawn at the jockey entity's position
 * after three fields are copied from it.
 */
package de.cytalor.DefaultMobs.client.renderer;

import de.cytalor.DefaultMobs.common.entity.FamiliarSkeleton;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarSpiderJockey extends RenderLiving {

	/**
	 * Both instances are created once and shared by every jockey this renderer draws, so each call
	 * overwrites their copied fields.
	 */
	Familiar spider;
	Familiar skeleton;

	public RenderFamiliarSpiderJockey() {
		super(null, 0.1F);
		spider = new FamiliarSpider();
		skeleton = new FamiliarSkeleton();
		skeleton.func_70078_a(spider);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		doRenderLiving((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
		// Keep Skeleton and spider identically
		copyRenderStuff(entity, spider);
		copyRenderStuff(entity, skeleton);
		// The skeleton is drawn before the spider, and both get zero for the last two arguments
		// rather than the yaw and partialTicks received here.
		RenderManager.field_78727_a.func_147940_a(skeleton, x, y, z, 0, 0);
		RenderManager.field_78727_a.func_147940_a(spider, x, y, z, 0, 0);
	}

	private void copyRenderStuff(EntityLiving source, EntityLiving target) {
		target.field_70760_ar = source.field_70760_ar;
		target.field_70758_at = source.field_70758_at;
		target.field_70127_C = source.field_70127_C;
	}

	/**
	 * No texture of its own; drawing is left to the two familiars' renderers.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
