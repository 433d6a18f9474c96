package org.bukkit.block;

import org.bukkit.*;

// Bukkit stand-in.
public class Block {
	private final Location location;

	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void setType(Material type) {
		System.out.println("block " + location + " " + type);
	}

	public Block getRelative(BlockFace face) {
		// Always steps up, ignoring face, unlike Bukkit.
		return new Location(location.x(), location.y() + 1, location.z()).getBlock();
	}
}
