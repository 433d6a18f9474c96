package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in: the server, and the console that plays its part (see the README).
public class Server {
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::execute);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void execute(String line) {
		String[] words = line.split(" ");
		Player player = players.get(words[Math.min(1, words.length - 1)]);
		try {
			switch (words[0]) {
				case "join" -> {
					players.put(words[1], player = new Player(words[1]));
					pluginManager.callEvent(new PlayerJoinEvent(player));
				}
				case "quit" -> {
					pluginManager.callEvent(new PlayerQuitEvent(player));
					players.remove(words[1]);
				}
				case "cmd" -> {
					Map<String, String> command = ((Map<String, Map<String, String>>) description.get("commands")).get(words[2]);
					// A command absent from plugin.yml is ignored silently, where Bukkit answers
					// Unknown command, and usage text goes out without Bukkit's <command>
					// replacement.
					if (command != null && !plugin.onCommand(player, new Command(), words[2], Arrays.copyOfRange(words, 3, words.length))) {
						player.sendMessage(command.get("usage"));
					}
				}
				case "break" -> {
					Location location = locationOf(words);
					if (!pluginManager.callEvent(new BlockBreakEvent(location.getBlock(), player))) {
						location.getBlock().setType(Material.AIR);
					}
				}
				case "tp" -> {
					if (!pluginManager.callEvent(new PlayerTeleportEvent(player))) {
						player.location = locationOf(words);
					}
				}
				case "wait" -> {
					// Tasks tick only here, twenty times per second waited, whereas Bukkit's
					// scheduler ticks continuously.
					for (int tick = 0; tick < 20 * Integer.parseInt(words[1]); tick++) {
						new ArrayList<>(tasks).forEach(BukkitRunnable::tick);
					}
				}
				default -> System.out.println("Unknown: " + line);
			}
		} catch (Exception e) {
			System.out.println("Failed: " + line + ": " + (e.getCause() == null ? e : e.getCause()));
		}
	}

	private Location locationOf(String[] words) {
		return new Location(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
	}
}
