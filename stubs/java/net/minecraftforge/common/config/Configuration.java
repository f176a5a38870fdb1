// Stand-in for Forge's Configuration: reads and writes the .cfg format (categories in braces, # comments, typed entries).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	/**
	 * Categories and entries keep insertion order and save in it here; Forge's Configuration keeps
	 * both sorted by name.
	 */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, 'S');
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, Boolean.toString(defaultValue), 'B');
	}

	private Property get(String category, String key, String defaultValue, char type) {
		Map<String, Property> entries = category(category);
		if (!entries.containsKey(key))
			entries.put(key, new Property(key, defaultValue, type));
		return entries.get(key);
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}

	/**
	 * Throws on a line that is no category, entry, comment or closing brace.
	 */
	public void load() {
		if (!file.exists())
			return;
		Map<String, Property> category = null;
		try {
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				// List entries in angle brackets throw here, though Forge's loader reads them.
				if (category == null && line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim());
				else if (category != null && line.equals("}"))
					category = null;
				else if (category != null && eq > 2 && line.charAt(1) == ':') {
					String key = line.substring(2, eq);
					category.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				} else
					throw new RuntimeException("Config file " + file + " is corrupt at line: " + raw);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append(category.getKey()).append(" {\n");
			for (Property p : category.getValue().values()) {
				if (p.comment != null)
					out.append("    # ").append(p.comment).append('\n');
				out.append("    ").append(p.type).append(':').append(p.name).append('=').append(p.value).append("\n\n");
			}
			out.append("}\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
