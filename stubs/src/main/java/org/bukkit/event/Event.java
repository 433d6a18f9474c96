package org.bukkit.event;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public abstract class Event {
	private final Player player;
	private boolean cancelled;

	protected Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * All events cancellable; Bukkit needs Cancellable.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
