package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

// Bukkit stand-in.
public class Player implements CommandSender {
	private final String name;
	public Location location = new Location(0, 64, 0);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		// Prints instead of showing a board, unlike Bukkit.
		System.out.println("board " + name + ": " + scoreboard);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
