package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

// Bukkit stand-in.
public abstract class BukkitRunnable implements Runnable {
	private long wait, period;

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		this.wait = Math.max(delay, 1);
		this.period = period;
		Bukkit.getServer().tasks.add(this);
	}

	public void cancel() {
		// Silent when unscheduled; Bukkit throws IllegalStateException.
		Bukkit.getServer().tasks.remove(this);
	}

	public void tick() {
		if (Bukkit.getServer().tasks.contains(this) && --wait == 0) {
			wait = period;
			run();
		}
	}
}
