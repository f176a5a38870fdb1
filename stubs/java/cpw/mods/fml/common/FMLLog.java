// Stand-in for FML's log: every line goes to standard error.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {

	public static void log(Level level, Throwable t, String format, Object... data) {
		// Writes to standard error rather than through FML's log4j logger.
		System.err.println("[" + level + "] " + (data.length == 0 ? format : String.format(format, data)));
		if (t != null)
			t.printStackTrace();
	}

	public static void severe(String format, Object... data) {
		log(Level.ERROR, null, format, data);
	}

	public static void info(String format, Object... data) {
		log(Level.INFO, null, format, data);
	}
}
