/*
 * Callback contract through which level state, labels, player messages and resets are pushed to
 * and read from an implementer.
 */
package app.listeners;

import org.bukkit.entity.Player;

public interface Callbacks {

    void setLevel(int level);
    void setLevelLabel(int level, String label);
    void notify(Player player, String msg);
    void refresh();
    void reset();
    void display(String message);
    String getLabel(int index);
    Object getEntry(int level);

}
