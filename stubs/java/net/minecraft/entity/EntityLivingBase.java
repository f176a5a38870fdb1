// Stand-in for Minecraft's EntityLivingBase: health, look vector, ladders and the living tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70760_ar, field_70758_at;
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		func_70636_d();
	}

	public void func_70636_d() { }

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// No armor, hurt cooldown or death here, unlike Minecraft; health just drops.
		health -= amount;
		return true;
	}

	public Vec3 func_70676_i(float partialTicks) {
		float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
		float cos = MathHelper.func_76134_b(pitch);
		return new Vec3(-MathHelper.func_76126_a(yaw) * cos, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cos);
	}

	public boolean func_70617_f_() {
		// Vines count as ladders in Minecraft, not here.
		return blockAt() == Blocks.field_150468_ap;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_70694_bm() {
		return null;
	}
}
