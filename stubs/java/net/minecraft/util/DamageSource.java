// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		// The mob is dropped here; Minecraft's source keeps it as attacker.
		return new DamageSource("mob");
	}
}
