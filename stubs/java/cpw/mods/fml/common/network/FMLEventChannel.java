// Stand-in for FML's event channel. In this one-JVM game a packet sent to the server reaches the
// handlers of the channel it names, with the client player's NetHandlerPlayServer.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class FMLEventChannel {
	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet) {
		EntityPlayerMP player = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
		NetworkRegistry.INSTANCE.channels.get(packet.channel()).bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(player.field_71135_a, packet));
	}
}
