/*
 * Ends the started state, takes the plugin's board away from every online player, and when
 * FeatherBoard is enabled gives back the FeatherBoard scoreboard to players recorded on join whose
 * board is still off, removing them from the shared toggled-player collection as it goes.
 */
package app.tasks;

import be.maximvdw.featherboard.api.FeatherBoardAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

@SuppressWarnings("deprecation")
public class ToggleSyncTask extends BukkitRunnable {

	private app.PluginMain plugin = app.PluginMain.getInstance();	
	
	public void run() {
		
		plugin.setStarted(false);
		
		for (Player player : Bukkit.getOnlinePlayers()) {
			
			plugin.getBoardManager().removeBoard(player);
			
			// give back the FeatherBoard scoreboard hidden on join
			if (plugin.isFeatherBoardEnabled()) {
				
				// A player who already turned the board back on is skipped and stays in the
				// toggled-player collection.
				if (!FeatherBoardAPI.isToggled(player)) {
					
					if (plugin.getToggledPlayers().contains(player)) {
						
						// Removed before toggling so each recorded player is restored at most
						// once.
						plugin.getToggledPlayers().remove(player);
						FeatherBoardAPI.toggle(player);
					
					}
				
				}
			}
		
		}
	
	}

}
