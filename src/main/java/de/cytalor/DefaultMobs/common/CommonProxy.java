/*
 * The dedicated-server side of the proxy chosen through @SidedProxy in DefaultMobPack. Its client
 * hooks do nothing and its queries return null or false. Only load does real work.
 */
package de.cytalor.DefaultMobs.common;

import cpw.mods.fml.common.FMLCommonHandler;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.world.World;

public class CommonProxy {

    public void load() {
        // checkForUpdates is filled from the config in DefaultMobPack.preInit, so this check
        // relies on load being called later, at the end of DefaultMobPack.load.
        if(DefaultMobPack.checkForUpdates)
            FMLCommonHandler.instance().bus().register(new UpdateChecker(DefaultMobPack.getModName(), DefaultMobPack.getVersion()));
    }

    public void preInit() { }

    public World getClientWorld() { return null; }

    public boolean isKeyDown(int key) {
        return false;
    }

    public void registerFamiliar(String classIdentifier, Class<? extends Familiar> clazz, FamiliarDataSheet standardData) { }

    public String getKeyName(int key) {
        return null;
    }

    public void sendTeleport() { }

    public void sendSpider() { }

}
