// Stand-in for Minecraft's World: blocks by position, the entity list and its tick, and a ray march for ray traces.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Vec3Pool vecPool = new Vec3Pool();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public void func_147449_b(int x, int y, int z, Block block) {
		blocks.put(x + "," + y + "," + z, block);
	}

	public Vec3Pool func_82732_R() {
		return vecPool;
	}

	/**
	 * The first block that is not air on the way from one point to the other, in steps of 1/100 block.
	 */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) (MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) * 100);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			int x = MathHelper.func_76128_c(from.field_72450_a + dx * t), y = MathHelper.func_76128_c(from.field_72448_b + dy * t), z = MathHelper.func_76128_c(from.field_72449_c + dz * t);
			if (func_147439_a(x, y, z) != Blocks.field_150350_a)
				return new MovingObjectPosition(x, y, z);
		}
		return null;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { }

	/**
	 * Ticks every entity once.
	 */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			entity.func_70071_h_();
	}
}
