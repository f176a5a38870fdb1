// Stand-in for FML's NetworkRegistry: keeps the event-driven channels by name.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel channel = new FMLEventChannel();
		channels.put(name, channel);
		return channel;
	}
}
