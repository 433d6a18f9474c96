/*
 * On join during an active game, hides the player's FeatherBoard scoreboard if it is currently
 * shown and records them in the plugin's shared toggled-player collection so ToggleSyncTask can
 * give it back later. The plugin's own "pre" board is then shown to every joining player while the
 * game is active.
 */
package app.listeners;

import app.PluginMain;

import be.maximvdw.featherboard.api.FeatherBoardAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

@SuppressWarnings("deprecation")
public class JoinListener implements Listener {

    private PluginMain plugin = PluginMain.getInstance();

    @EventHandler
    public void onJoin(PlayerJoinEvent join) {
        Player player = join.getPlayer();

        if (plugin.isGameActive()) {
            // hide the FeatherBoard scoreboard and remember to restore it later
            if (plugin.isFeatherBoardEnabled()) {
                // Only players whose board is on are recorded, so players who had it off stay off
                // when boards are restored.
                if (FeatherBoardAPI.isToggled(player)) {
                    plugin.getToggledPlayers().add(player);
                    FeatherBoardAPI.toggle(player);
                }
            }
            // Runs whether or not FeatherBoard is enabled.
            plugin.getBoardManager().showBoard(player, "pre", null, 0);
        }
    }

}
