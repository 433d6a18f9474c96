/*
 * Lacks Bukkit's from/to locations and cancelling.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public class PlayerTeleportEvent extends org.bukkit.event.Event {
	public PlayerTeleportEvent(Player player) {
		super(player);
	}
}
