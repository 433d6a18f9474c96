/*
 * Once started, breaking any recorded column block cancels the break, announces the breaker as
 * winner and stops the event.
 */
package app.listeners;

import app.PluginMain;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class StartListener implements Listener {

	private PluginMain plugin = PluginMain.getInstance();

	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		// Matching uses Location.equals against the broken block's location.
		if (plugin.isStarted() && plugin.getColumnLocations().contains(event.getBlock().getLocation())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage(event.getPlayer().getName() + " won the event!");
			plugin.stopEvent();
		}
	}

}
