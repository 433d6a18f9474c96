/*
 * Once the event has started, counts every block a player breaks and shows the total on their
 * sidebar.
 */
package app.listeners;

import app.PluginMain;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class ScoreboardListener implements Listener {

	private PluginMain plugin = PluginMain.getInstance();

	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		if (plugin.isStarted()) {
			Player player = event.getPlayer();
			// merge stores 1 on a first break, then adds 1: the second break shows 2.
			int blocks = plugin.getPlayerData().merge(player, 1, Integer::sum);
			plugin.getBoardManager().showBoard(player, "score", "Blocks", blocks);
		}
	}

}
