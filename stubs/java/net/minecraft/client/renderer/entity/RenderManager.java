// Stand-in for Minecraft's RenderManager: the renderer of each entity class, and drawing through it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render render = field_78729_o.get(entity.getClass());
		if (render == null)
			return false;
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
