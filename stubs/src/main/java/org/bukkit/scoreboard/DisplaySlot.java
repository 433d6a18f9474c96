package org.bukkit.scoreboard;

// Bukkit stand-in.
public enum DisplaySlot {
	SIDEBAR
}
