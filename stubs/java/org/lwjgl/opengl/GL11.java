// Stand-in for LWJGL's GL11: keeps the current translation.
package org.lwjgl.opengl;

public class GL11 {
	public static float translateX, translateY, translateZ;

	public static void glTranslatef(float x, float y, float z) {
		translateX += x;
		translateY += y;
		translateZ += z;
	}
}
