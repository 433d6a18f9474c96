/*
 * Runs an event through the start and stop subcommands. Start records the sending player's
 * position as the column base, builds the column at once in mode now, and schedules a countdown
 * every second. Stop clears the flags and the column and runs ToggleSyncTask. Listeners and tasks
 * reach the one instance through getInstance and share its flags, block counts and column
 * locations. Settings come from the plugin config on each getter call.
 */
package app;

import app.blocks.ColumnBuilder;
import app.board.BoardManager;
import app.setup.PluginSetup;
import app.tasks.CountdownTask;
import app.tasks.ToggleSyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin {
	
	private static PluginMain instance;
	private BoardManager boardManager;
	/**
	 * Blocks broken per player since the event started; ScoreboardListener adds one per break.
	 */
	private Map<Player, Integer> playerData = new HashMap<>();
	private List<Player> toggledPlayers = new ArrayList<>();
	/**
	 * Breaking any of these once started wins the event; they are matched by Location.equals.
	 */
	private List<Location> columnLocations = new ArrayList<>();
	private Location columnLocation;
	/**
	 * gameActive is set on start and cleared on stop, and it refuses a second start; columnPlaced
	 * decides whether stopEvent clears the column.
	 */
	private boolean gameActive, countingDown, started, columnPlaced;
	
	
	@Override
	public void onEnable() {
		
		// first, as the other classes take it when created
		instance = this;
		saveDefaultConfig();
		boardManager = new BoardManager();
		new PluginSetup().registerListeners();
	
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Returning false makes Bukkit send the usage text, for no argument or for any word other
		// than start and stop; later arguments are ignored.
		if (args.length == 0 || !args[0].equals("start") && !args[0].equals("stop")) {
			return false;
		}
		
		if (args[0].equals("stop")) {
			if (gameActive) {
				stopEvent();
			} else {
				sender.sendMessage("No event is running.");
			}
		} else if (!(sender instanceof Player)) {
			sender.sendMessage("Only a player can start an event.");
		} else if (gameActive) {
			sender.sendMessage("An event is already running.");
		} else {
			gameActive = true;
			countingDown = true;
			columnLocation = ((Player) sender).getLocation();
			// In mode now the column stands through the countdown; otherwise nothing is built
			// here.
			if (getStartMode().equals("now")) {
				new ColumnBuilder().buildColumn(columnLocation);
			}
			// Delay 0 and a period of 20 ticks: the countdown first runs on the next tick, then
			// once per second.
			new CountdownTask().runTaskTimer(this, 0, 20);
		}
		return true;
	
	}
	
	public void stopEvent() {
		
		// Clearing gameActive here makes any later setSecondsLeft call draw nothing.
		countingDown = false;
		gameActive = false;
		if (columnPlaced) {
			new ColumnBuilder().clearColumn(columnLocation);
		}
		// Called directly, not scheduled, so it finishes before stopEvent returns.
		new ToggleSyncTask().run();
	
	}
	
	public void setSecondsLeft(int secondsLeft) {
		
		if (gameActive) {
			for (Player player : Bukkit.getOnlinePlayers()) {
				boardManager.showBoard(player, "pre", "Starts in", secondsLeft);
			}
		}
	
	}
	
	public static PluginMain getInstance() {
		return instance;
	}
	
	public BoardManager getBoardManager() {
		return boardManager;
	}
	
	public Map<Player, Integer> getPlayerData() {
		return playerData;
	}
	
	public List<Player> getToggledPlayers() {
		return toggledPlayers;
	}
	
	public List<Location> getColumnLocations() {
		return columnLocations;
	}
	
	public Location getColumnLocation() {
		return columnLocation;
	}
	
	public void setColumnLocation(Location columnLocation) {
		this.columnLocation = columnLocation;
	}
	
	public void setColumnPlaced(boolean columnPlaced) {
		this.columnPlaced = columnPlaced;
	}
	
	public boolean isGameActive() {
		return gameActive;
	}
	
	public boolean isCountingDown() {
		return countingDown;
	}
	
	public void setCountingDown(boolean countingDown) {
		this.countingDown = countingDown;
	}
	
	public boolean isStarted() {
		return started;
	}
	
	public void setStarted(boolean started) {
		this.started = started;
	}
	
	public int getEventType() {
		return getConfig().getInt("event-type");
	}
	
	public String getStartMode() {
		return getConfig().getString("start-mode");
	}
	
	public int getCountdownSeconds() {
		return getConfig().getInt("countdown-seconds");
	}
	
	public String getColumnMaterial() {
		return getConfig().getString("column-material");
	}
	
	public boolean isFeatherBoardEnabled() {
		return getConfig().getBoolean("featherboard");
	}

}
