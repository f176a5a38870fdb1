// Stand-in for Minecraft's StatCollector, which both sides have: merges every assets/<domain>/lang/en_US.lang in the class path's folders.
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Properties;

public class StatCollector {
	private static Properties translations;

	/**
	 * The key itself when no language file has it.
	 */
	public static String func_74837_a(String key, Object... args) {
		if (translations == null)
			translations = load();
		// A bad format throws here; Minecraft's translator returns the text with a "Format error"
		// prefix instead.
		return String.format(translations.getProperty(key, key), args);
	}

	private static Properties load() {
		Properties all = new Properties();
		try {
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				File[] domains = new File(roots.nextElement().toURI()).listFiles();
				for (File domain : domains == null ? new File[0] : domains) {
					File lang = new File(domain, "lang/en_US.lang");
					if (lang.isFile())
						try (Reader in = Files.newBufferedReader(lang.toPath(), StandardCharsets.UTF_8)) {
							all.load(in);
						}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return all;
	}
}
