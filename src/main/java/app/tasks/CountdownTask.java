/*
 * Repeating countdown that, on each run, publishes the remaining count to the plugin and
 * decrements it; once the count reaches zero it switches the plugin from counting down to started
 * and hands off to StartTask for mode "create" or ReloadTask for mode "now", then cancels itself.
 * Clearing the plugin's counting-down flag stops it early, and any exception is printed and also
 * cancels it.
 */
package app.tasks;

import org.bukkit.scheduler.BukkitRunnable;

public class CountdownTask extends BukkitRunnable {
	
	
	private app.PluginMain plugin = app.PluginMain.getInstance();
	
	/**
	 * Read once when the task is constructed; later changes to the configured value do not affect
	 * a running countdown.
	 */
	private int secondsLeft = plugin.getCountdownSeconds();
	

	@SuppressWarnings("deprecation")
	public void run() {
	
		try {

			// Cancelling does not end this run, so the code below still executes on the run where
			// the flag was cleared.
			cancelIfInactive();
			
			if (secondsLeft == 0) {
				
				cancelIfInactive();
				// Returns so a countdown stopped at the last moment does not start the game.
				if (!plugin.isCountingDown()) return;
				
				plugin.setCountingDown(false);
				plugin.setStarted(true);
				plugin.setSecondsLeft(0);
				
				// With 3 seconds configured, runs publish 3, 2 and 1, and the fourth run reaches
				// this point; a null start mode throws here and the catch cancels the task.
				if (plugin.getStartMode().equals("create")) {
					
					// Starts immediately and repeats every 20 ticks.
					new StartTask().runTaskTimer(plugin, 0, 20);
					
					cancel();
					
				} else if (plugin.getStartMode().equals("now")) {
					
					new ReloadTask().runTaskTimer(plugin, 0, 20);
					
					cancel();
					
				} else {
					
					cancel();
					
				}
			
			} else {
				
				plugin.setSecondsLeft(secondsLeft);
				secondsLeft--;
				
			}
			
		} catch (Exception e) {
			
			e.printStackTrace();
			cancel();
			
		}
	
	}
	
	
	private void cancelIfInactive() {
		
		if (!plugin.isCountingDown()) {
			
			cancel();
		
		}
	
	}

}
