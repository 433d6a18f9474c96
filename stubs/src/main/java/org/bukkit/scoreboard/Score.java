package org.bukkit.scoreboard;

// Bukkit stand-in.
public interface Score {
	void setScore(int score);
}
