package org.bukkit.scoreboard;

// Bukkit stand-in.
public class Scoreboard {
	private Objective objective;

	public Objective registerNewObjective(String name, String criteria) {
		// Replaces; Bukkit rejects duplicate names.
		return objective = new Objective(name);
	}

	@Override
	public String toString() {
		return objective == null ? "none" : objective.toString();
	}
}
