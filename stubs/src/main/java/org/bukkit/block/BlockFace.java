package org.bukkit.block;

// Bukkit stand-in.
public enum BlockFace {
	UP
}
