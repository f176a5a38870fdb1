// Stand-in for Minecraft's Vec3.
package net.minecraft.util;

public class Vec3 {
	/**
	 * These are final here, unlike Minecraft's Vec3, whose coordinates are public mutable fields.
	 */
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}
}
