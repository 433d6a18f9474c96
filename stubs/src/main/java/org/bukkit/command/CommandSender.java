/*
 * Declares only sendMessage(String), unlike Bukkit's fuller interface.
 */
package org.bukkit.command;

// Bukkit stand-in.
public interface CommandSender {
	void sendMessage(String message);
}
