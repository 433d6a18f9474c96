/*
 * Has no quit message, unlike Bukkit.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public class PlayerQuitEvent extends org.bukkit.event.Event {
	public PlayerQuitEvent(Player player) {
		super(player);
	}
}
