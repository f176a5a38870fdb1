// Replacement for FamiliarsAPI's Familiar: rides with its player, uses its ability each tick and attacks every 20 ticks.
package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Familiar extends EntityLiving {
	public EntityPlayer player;
	public float posYOffset;
	private int attackTime;

	public Familiar(World world) {
		super(world);
	}

	@Override
	public void func_70636_d() {
		if (player != null)
			func_70107_b(player.field_70165_t, player.field_70163_u + posYOffset, player.field_70161_v);
		updateAbility();
		if (++attackTime < 20)
			return;
		attackTime = 0;
		Entity target = null;
		float nearest = 16.0F;
		for (Entity e : field_70170_p.field_72996_f) {
			double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u - field_70163_u, dz = e.field_70161_v - field_70161_v;
			float distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
			if (e != this && e != player && distance <= nearest && canSetAsTarget(e)) {
				target = e;
				nearest = distance;
			}
		}
		if (target != null)
			attackEntity(target, nearest);
	}

	public void updateAbility() { }

	public void attackEntity(Entity entity, float distance) { }

	public boolean canSetAsTarget(Entity entity) {
		return false;
	}
}
