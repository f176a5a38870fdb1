// Stand-in for FML's mod loading: constructs the mod, fills @Mod.Instance and @SidedProxy, fires the three lifecycle events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {

	public static Object load(Class<?> modClass, boolean client, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			Mod.Instance modInstance = f.getAnnotation(Mod.Instance.class);
			if (modInstance != null && (modInstance.value().isEmpty() || modInstance.value().equals(mod.modid())))
				f.set(instance, instance);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null)
				f.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Fires only these three lifecycle events, each once and in order; FML fires more, such as
		// the construction and server-starting events.
		Object[] events = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(instance, event);
		return instance;
	}
}
