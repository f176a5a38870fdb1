// Replacement for FamiliarsAPI's server watcher: the registered familiars and each player's current one.
package de.cytalor.FamiliarsAPI.common;

import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class FamiliarWatcherServer {
	public static final Map<String, Class<? extends Familiar>> familiars = new LinkedHashMap<String, Class<? extends Familiar>>();
	public static final Map<String, FamiliarDataSheet> sheets = new HashMap<String, FamiliarDataSheet>();
	public static final Map<String, Integer> ids = new HashMap<String, Integer>();
	private static final Map<EntityPlayer, PlayerInfo> players = new HashMap<EntityPlayer, PlayerInfo>();

	public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, Object mod, FamiliarDataSheet sheet, int id) {
		EntityRegistry.registerGlobalEntityID(familiarClass, name, id);
		familiars.put(name, familiarClass);
		sheets.put(name, sheet);
		ids.put(name, id);
	}

	public static PlayerInfo getPlayerInfo(EntityPlayer player) {
		if (!players.containsKey(player))
			players.put(player, new PlayerInfo());
		return players.get(player);
	}

	public static class PlayerInfo {
		public Familiar currentFamiliar;
	}
}
