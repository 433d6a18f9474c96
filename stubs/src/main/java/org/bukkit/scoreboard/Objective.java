package org.bukkit.scoreboard;

import java.util.*;

// Bukkit stand-in.
public class Objective {
	private final String name;
	private final Map<String, Integer> lines = new LinkedHashMap<>();

	Objective(String name) {
		this.name = name;
	}

	/**
	 * Ignored; Bukkit shows the objective there.
	 */
	public void setDisplaySlot(DisplaySlot slot) {
	}

	public Score getScore(String entry) {
		return score -> lines.put(entry, score);
	}

	@Override
	public String toString() {
		return name + " " + lines;
	}
}
