package org.bukkit.scoreboard;

// Bukkit stand-in.
public class ScoreboardManager {
	public Scoreboard getMainScoreboard() {
		// Fresh board each call; Bukkit shares one.
		return new Scoreboard();
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
