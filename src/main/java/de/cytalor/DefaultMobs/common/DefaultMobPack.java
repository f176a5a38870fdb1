/*
 * Declares the mod and wires it into the platform's load phases. preInit reads three settings from
 * the mod's config file into static fields. load then opens a network channel, builds nine
 * FamiliarDataSheet descriptions and registers each familiar twice: once with
 * FamiliarWatcherServer under a fresh global entity id, and once through the sided proxy. preInit
 * must run before load, because the configured key codes appear in the guide descriptions and
 * checkForUpdates decides whether proxy.load registers the update checker.
 */
package de.cytalor.DefaultMobs.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.DefaultMobs.common.entity.FamiliarIronGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarOcelot;
import de.cytalor.DefaultMobs.common.entity.FamiliarSkeleton;
import de.cytalor.DefaultMobs.common.entity.FamiliarSnowGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.DefaultMobs.common.entity.FamiliarSquid;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

@Mod(modid = "FamiliarsDefaultMobPack", name = "Familiars DefaultMobPack", version = DefaultMobPack.VERSION, dependencies = "after:FamiliarsAPI")
public class DefaultMobPack {

    public static final String VERSION = "1.7.2";

    /**
     * The platform assigns the client or server proxy class here before the event handlers run, so
     * every handler below can call proxy.
     */
    @SidedProxy(clientSide="de.cytalor.DefaultMobs.client.ClientProxy", serverSide="de.cytalor.DefaultMobs.common.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Stays null until load opens the channel.
     */
    public static FMLEventChannel channel;
    public static String channelName = "FamiliarsDefaultMobPack";

    /*
	 * The instance of your mod that Forge uses.
	 */
    @Mod.Instance("FamiliarsDefaultMobPack")
    public static DefaultMobPack instance;
    /**
     * These initial values apply when the config cannot be read; on a successful load preInit
     * overwrites them, and the config defaults "42" and "19" match them.
     */
    public static int spiderKey = 42;
    public static int activateKey = 19;
    /**
     * Starts false, so the update checker stays off when reading the config throws before this
     * property is reached.
     */
    public static boolean checkForUpdates = false;


    /*
     * The preInit method. Loads the configuration.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The proxy's own preInit runs before the config is read, so it sees the initial key
        // codes, not the configured ones.
        proxy.preInit();

        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
        try {
            configuration.load();
            // configuration.get creates the property with the given default when the file lacks
            // it; getInt then parses the stored string.
            Property prop = configuration.get(Configuration.CATEGORY_GENERAL, "spiderKey", "42");
            prop.comment = "key-code for climbing with spider (see http://www.minecraftwiki.net/wiki/Key_codes)";
            spiderKey = prop.getInt();
            prop = configuration.get(Configuration.CATEGORY_GENERAL, "teleportKey", "19");
            prop.comment = "key-code for teleporting with enderman (see http://www.minecraftwiki.net/wiki/Key_codes)";
            activateKey = prop.getInt();
            // The config default is true, unlike the field's initial false, so a newly created
            // config file turns the update checker on.
            prop = configuration.get(Configuration.CATEGORY_GENERAL, "checkForUpdates", true);
            prop.comment = "set to false, to turn off updatechecker";
            checkForUpdates = prop.getBoolean(true);

        }catch (Exception e){
            FMLLog.log(Level.ERROR, e, "DefaultMobPack has a problem loading it's configuration");
            FMLLog.severe(e.getMessage());
        }finally {
            // Saving in finally writes out any defaults and comments added so far, even when
            // loading failed.
            configuration.save();
        }
    }

    public static String getVersion() {
        return VERSION;
    }

    public static String getModName() {
        return "DefaultMobPack";
    }

    /*
     * The start method. Is executed after the preInit method.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent evt)
    {
        // The channel is opened and its handler registered in load, so nothing on this channel
        // reaches ServerPacketHandler before this point.
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
        channel.register(new ServerPacketHandler());

        FamiliarDataSheet chickenData;
        FamiliarDataSheet skeletonData;
        FamiliarDataSheet spiderData;
        FamiliarDataSheet spiderJockeyData;
        FamiliarDataSheet squidData;
        FamiliarDataSheet ocelotData;
        FamiliarDataSheet snowData;
        FamiliarDataSheet ironData;
        FamiliarDataSheet enderData;

        // Both names are shared by all nine sheets.
        String packName = "Default MobPack";
        String authorName = "sample-author";
        // Chicken, Ocelot and SnowGolem call availableFromBeginning instead of setXPToUnlock. The
        // others set XP values ranging from 5 for Squid to 25 for Enderman. Some sheets also
        // adjust setGuiScale or setGuiOffsetY.
        chickenData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescChicken")).setGuideName(StatCollector.func_74837_a("entity.Chicken.name")).setPackName(packName).setAuthor(authorName).availableFromBeginning().setGuiScale(180);
        skeletonData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescSkeleton")).setGuideName(StatCollector.func_74837_a("entity.Skeleton.name")).setPackName(packName).setAuthor(authorName).setXPToUnlock(10);
        // Spider, SpiderJockey and Enderman pass proxy.getKeyName of the configured key as a
        // format argument, so their description names the current key. On the server, CommonProxy
        // returns null for that argument.
        spiderData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescSpider", proxy.getKeyName(spiderKey))).setGuideName(StatCollector.func_74837_a("entity.Spider.name")).setPackName(packName).setAuthor(authorName).setXPToUnlock(7);
        squidData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescSquid")).setGuideName(StatCollector.func_74837_a("entity.Squid.name")).setPackName(packName).setAuthor(authorName).setXPToUnlock(5);
        // Unlike the other sheets, the guide name here is a literal string, not a StatCollector
        // lookup.
        spiderJockeyData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescSpiderJockey", proxy.getKeyName(spiderKey))).setGuideName("Spider Jockey").setPackName(packName).setAuthor(authorName).setXPToUnlock(20);
        ocelotData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescOzelot")).setGuideName(StatCollector.func_74837_a("entity.Ozelot.name")).setPackName(packName).setAuthor(authorName).availableFromBeginning().setGuiScale(130);
        snowData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescSnowMan")).setGuideName(StatCollector.func_74837_a("entity.SnowMan.name")).setPackName(packName).setAuthor(authorName).availableFromBeginning();
        ironData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescVillagerGolem")).setGuideName(StatCollector.func_74837_a("entity.VillagerGolem.name")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120).setXPToUnlock(15);
        enderData = new FamiliarDataSheet().setDescription(StatCollector.func_74837_a("gui.defaultmobs.DescEnderman", proxy.getKeyName(activateKey))).setGuideName(StatCollector.func_74837_a("entity.Enderman.name")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120).setGuiScale(140).setXPToUnlock(25);

        // Each call asks EntityRegistry for a new id at that moment, so the id a familiar receives
        // depends on this call order and on ids already taken.
        FamiliarWatcherServer.registerFamiliar("Chicken", FamiliarChicken.class, instance, chickenData,			EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Skeleton", FamiliarSkeleton.class, instance, skeletonData,			EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Spider", FamiliarSpider.class, instance, spiderData,				EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, instance, spiderJockeyData, 	EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Squid", FamiliarSquid.class, instance, squidData, 				EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Ocelot", FamiliarOcelot.class, instance, ocelotData, 			EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, instance, snowData, 			EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("IronGolem", FamiliarIronGolem.class, instance, ironData, 			EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Enderman", FamiliarEnderman.class, instance, enderData, 			EntityRegistry.findGlobalUniqueEntityId());

        // The same identifiers and sheets are passed to the proxy; CommonProxy ignores them, so
        // any effect comes from the client-side proxy.
        proxy.registerFamiliar("Chicken", FamiliarChicken.class, chickenData);
        proxy.registerFamiliar("Skeleton", FamiliarSkeleton.class, skeletonData);
        proxy.registerFamiliar("Spider", FamiliarSpider.class, spiderData);
        proxy.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, spiderJockeyData);
        proxy.registerFamiliar("Squid", FamiliarSquid.class, squidData);
        proxy.registerFamiliar("Ocelot", FamiliarOcelot.class, ocelotData);
        proxy.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, snowData);
        proxy.registerFamiliar("IronGolem", FamiliarIronGolem.class, ironData);
        proxy.registerFamiliar("Enderman", FamiliarEnderman.class, enderData);

        // Called last, after every familiar is registered, and it reads the checkForUpdates value
        // loaded in preInit.
        proxy.load();
    }


    /*
     * The modsLoaded method. it is executed after the start method.
     */
    @Mod.EventHandler
    public void modsLoaded(FMLPostInitializationEvent evt) {

    }
}
