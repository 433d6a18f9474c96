/*
 * Clears and rebuilds the column at the same location, then cancels itself through StartTask.
 */
package app.tasks;

import app.blocks.ColumnBuilder;

import org.bukkit.Location;

public class ReloadTask extends StartTask {
	
	
	public void run() {
		
		Location location = plugin.getColumnLocation();
		
		// clearColumn forgets the location
		new ColumnBuilder().clearColumn(location);
		plugin.setColumnLocation(location);
		super.run();
	
	}

}
