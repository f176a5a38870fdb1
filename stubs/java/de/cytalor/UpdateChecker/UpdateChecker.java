// Replacement for the UpdateChecker library: reads the newest version of a mod from a "modName=version" text
// at the URL that the system property "updatechecker.url" names; no property, no check.
package de.cytalor.UpdateChecker;

import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UpdateChecker implements Notifier {
	private final String modName;

	/**
	 * Checks at once and logs a newer version.
	 */
	public UpdateChecker(String modName, String version) {
		this.modName = modName;
		checkVersion(modName, version, this);
	}

	@Override
	public void notifyOnUpdate() {
		FMLLog.info("New update available for %s!", modName);
	}

	public static void checkVersion(String modName, String version, Notifier notifier) {
		String url = System.getProperty("updatechecker.url");
		if (url == null)
			return;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null; ) {
				String[] entry = line.split("=", 2);
				if (entry.length == 2 && entry[0].trim().equals(modName) && isNewer(entry[1].trim(), version))
					notifier.notifyOnUpdate();
			}
		} catch (IOException e) {
			FMLLog.severe("Update check for %s failed: %s", modName, e);
		}
	}

	/**
	 * Compares number by number, so 1.7.10 is newer than 1.7.2.
	 */
	static boolean isNewer(String latest, String current) {
		String[] a = latest.split("\\."), b = current.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y)
				return x > y;
		}
		return false;
	}
}
