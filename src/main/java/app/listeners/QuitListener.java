/*
 * When a player leaves, drops that player from the plugin's shared player-data map and the
 * toggled-player collection, so neither keeps an entry for someone no longer online and
 * ToggleSyncTask will not try to restore their board.
 */
package app.listeners;

import app.PluginMain;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

@SuppressWarnings("unused")
public class QuitListener implements Listener {
	
	
    private PluginMain plugin = PluginMain.getInstance();

    
    @EventHandler
    public void onQuit(PlayerQuitEvent quit) {
        Player player = quit.getPlayer();
        if(plugin.getPlayerData().containsKey(player)){
            plugin.getPlayerData().remove(player);
        }

        if(plugin.getToggledPlayers().contains(player)){
            plugin.getToggledPlayers().remove(player);
        }

    }
    
}
