// Stand-in for FML's network events: the packet and the handler of the player who sent it.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent {
	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public final NetHandlerPlayServer handler;
		public final FMLProxyPacket packet;

		public ServerCustomPacketEvent(NetHandlerPlayServer handler, FMLProxyPacket packet) {
			this.handler = handler;
			this.packet = packet;
		}
	}
}
