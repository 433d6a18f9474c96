package org.bukkit;

import org.bukkit.block.Block;

// Bukkit stand-in.
public record Location(int x, int y, int z) {
	public Block getBlock() {
		return new Block(this);
	}

	@Override
	public String toString() {
		// Bare coordinates; Bukkit prints a Location{world=...} form.
		return x + " " + y + " " + z;
	}
}
