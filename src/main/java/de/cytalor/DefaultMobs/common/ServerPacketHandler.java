/*
 * Handles custom packets on the server. The first int of the payload is read as a command and
 * applied to the sending player's current familiar from FamiliarWatcherServer. Command 0 sets the
 * player's field_70143_R to zero when that familiar is a spider or spider jockey. Command 1 calls
 * teleport on an Enderman familiar. Other codes and other familiar types do nothing.
 */
package de.cytalor.DefaultMobs.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class ServerPacketHandler {
    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        // The handler is cast to NetHandlerPlayServer to reach the EntityPlayerMP that sent the
        // packet.
        EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
        ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
        try {
            // Only the first four bytes are consumed; anything after the command int is ignored.
            switch (dat.readInt()) {
                case 0:
                    Familiar climber = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
                    if (climber instanceof FamiliarSpider || climber instanceof FamiliarSpiderJockey)
                        player.field_70143_R = 0;
                    break;

                case 1:
                    Familiar fam = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
                    if (fam instanceof FamiliarEnderman)
                        ((FamiliarEnderman) fam).teleport();
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
