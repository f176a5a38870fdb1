// Stand-in for Forge's config Property: a typed value with its comment.
package net.minecraftforge.common.config;

public class Property {
	public String comment;
	final String name;
	final String value;
	final char type;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	/**
	 * -1 when the value is no number.
	 */
	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
