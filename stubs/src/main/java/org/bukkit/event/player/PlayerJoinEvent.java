/*
 * Has no join message, unlike Bukkit.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public class PlayerJoinEvent extends org.bukkit.event.Event {
	public PlayerJoinEvent(Player player) {
		super(player);
	}
}
