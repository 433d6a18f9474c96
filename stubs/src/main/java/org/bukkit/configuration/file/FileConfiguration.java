package org.bukkit.configuration.file;

import java.util.Map;

// Bukkit stand-in.
public record FileConfiguration(Map<String, Object> values) {
	public int getInt(String path) {
		// Missing key throws; Bukkit returns 0.
		return (Integer) values.get(path);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
}
