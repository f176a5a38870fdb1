// Stand-in for Minecraft's Entity: position, motion, rotation and the state the mod reads off the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70127_C;
	public float field_70143_R;
	public boolean field_70122_E, field_70123_F;
	public Random field_70146_Z = new Random();
	public Entity field_70154_o;
	/** Set by the host; read by isSprinting. */
	public boolean sprinting;
	private int air = 300;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70071_h_() { }

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public boolean func_70090_H() {
		// One floored block decides here; Minecraft tests water across the bounding box.
		return blockAt() == Blocks.field_150355_j;
	}

	protected Block blockAt() {
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public void func_70078_a(Entity mount) {
		field_70154_o = mount;
	}

	public void func_70107_b(double x, double y, double z) {
		// Only coordinates change here; Minecraft's setPosition also moves the bounding box.
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
