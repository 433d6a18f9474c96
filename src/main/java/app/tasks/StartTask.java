/*
 * Builds the column at the stored column location, then cancels itself, so even a repeating
 * schedule runs it once.
 */
package app.tasks;

import app.blocks.ColumnBuilder;

import org.bukkit.scheduler.BukkitRunnable;

public class StartTask extends BukkitRunnable {
	
	
	protected app.PluginMain plugin = app.PluginMain.getInstance();
	
	
	public void run() {
		
		new ColumnBuilder().buildColumn(plugin.getColumnLocation());
		cancel();
	
	}

}
