// Replacement for FamiliarsAPI's client watcher: the familiars the client knows.
package de.cytalor.FamiliarsAPI.client;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FamiliarWatcherClient {
	public static final Map<String, Class<? extends Familiar>> familiars = new LinkedHashMap<String, Class<? extends Familiar>>();
	public static final Map<String, FamiliarDataSheet> sheets = new HashMap<String, FamiliarDataSheet>();

	public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet sheet) {
		familiars.put(name, familiarClass);
		sheets.put(name, sheet);
	}
}
