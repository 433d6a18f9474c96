package org.bukkit;

// Bukkit stand-in.
public enum Material {
	/**
	 * Only two of Bukkit's many materials.
	 */
	AIR, GOLD_BLOCK;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
