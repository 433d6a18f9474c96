/*
 * Refuses every player teleport while the event is started, telling the player why.
 */
package app.listeners;

import app.PluginMain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class TeleportListener implements Listener {

	private PluginMain plugin = PluginMain.getInstance();

	@EventHandler
	public void onTeleport(PlayerTeleportEvent event) {
		if (plugin.isStarted()) {
			// Cancelling keeps the player where they stood.
			event.setCancelled(true);
			event.getPlayer().sendMessage("You cannot teleport during the event.");
		}
	}

}
