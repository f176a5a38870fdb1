// The game's part for a try of the mod, and no more: loads it through the stand-in FML loader, builds the
// world(s) and a player, gives the player a familiar, holds keys and ticks.
// Arguments: client|server, a familiar's name, the number of ticks, then any LWJGL key codes to hold.
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Example {
	public static World server, client;
	public static EntityPlayerMP player;

	public static void main(String[] args) throws Exception {
		boolean onClient = args[0].equals("client");
		Loader.load(DefaultMobPack.class, onClient, new File("run/config"));
		newGame(onClient);
		give(args[1]);
		for (int i = 3; i < args.length; i++)
			Keyboard.held.add(Integer.parseInt(args[i]));
		for (int i = Integer.parseInt(args[2]); i > 0; i--)
			tick();

		for (String name : FamiliarWatcherServer.familiars.keySet()) {
			FamiliarDataSheet sheet = FamiliarWatcherServer.sheets.get(name);
			System.out.printf("%-12s id %d  %s: %s%n", name, FamiliarWatcherServer.ids.get(name), sheet.guideName, sheet.description);
		}
		System.out.printf("player at (%.2f, %.2f, %.2f), motion (%.2f, %.2f, %.2f), fall distance %.1f, air %d, health %.1f%n",
				player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70159_w, player.field_70181_x, player.field_70179_y,
				player.field_70143_R, player.func_70086_ai(), player.func_110143_aJ());
		for (String line : player.chat)
			System.out.println("chat: " + line);
	}

	/**
	 * New worlds (on a client the client's too) and a player standing on a floor at (0.5, 1, 0.5), looking at a
	 * wall two blocks high at z = 5.
	 */
	public static void newGame(boolean onClient) {
		server = world(false);
		client = onClient ? world(true) : null;
		player = new EntityPlayerMP(server);
		player.func_70107_b(0.5D, 1.0D, 0.5D);
		server.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = onClient ? player : null;
		Minecraft.func_71410_x().field_71441_e = client;
	}

	private static World world(boolean isRemote) {
		World world = new World(isRemote);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 6; z++)
				for (int y = 0; y <= (z == 5 ? 2 : 0); y++)
					world.func_147449_b(x, y, z, Blocks.field_150348_b);
		return world;
	}

	/**
	 * Gives the player the familiar registered under that name, one in each world; the server's becomes its
	 * current familiar and is returned.
	 */
	public static Familiar give(String name) throws Exception {
		Familiar familiar = null;
		for (World world : new World[] { client, server })
			if (world != null) {
				familiar = FamiliarWatcherServer.familiars.get(name).getConstructor(World.class).newInstance(world);
				familiar.player = player;
				world.func_72838_d(familiar);
			}
		FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar = familiar;
		return familiar;
	}

	public static void tick() {
		if (client != null) {
			client.func_72939_s();
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		}
		server.func_72939_s();
	}
}
