// Stand-in for Minecraft's EntityPlayer: its eyes are 1.62 above its feet; it keeps the chat it is told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_145747_a(ChatComponentText message) {
		chat.add(message.toString());
	}
}
