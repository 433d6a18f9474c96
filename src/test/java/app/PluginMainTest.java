/*
 * Drives the plugin through the stub Server's text console and compares what it prints. start
 * writes config.yml with a two-second countdown plus the given settings, redirects standard output
 * and builds a fresh server. run replays console lines and returns only their output. Expected
 * text follows the stub formats, such as board Name: title {line=score} and block x y z MATERIAL.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Location;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class PluginMainTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;
	PluginMain plugin;

	String start(String settings, String... lines) {
		try {
			// Written before the Server exists, because its constructor enables the plugin, which
			// loads this file at once; extra settings follow the bundled config.
			Files.writeString(Files.createDirectories(Path.of("plugins/Event")).resolve("config.yml"), new String(getClass().getResourceAsStream("/config.yml").readAllBytes()) + "countdown-seconds: 2\n" + settings);
			System.setOut(new PrintStream(out));
			server = new Server();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		plugin = PluginMain.getInstance();
		return run(lines);
	}

	String run(String... lines) {
		out.reset();
		for (String line : lines) {
			server.execute(line);
		}
		return out.toString();
	}

	String column(String material) {
		// Five blocks from 0 64 0 up to 0 68 0, where stub players stand by default.
		return "block 0 64 0 M\nblock 0 65 0 M\nblock 0 66 0 M\nblock 0 67 0 M\nblock 0 68 0 M\n".replace("M", material);
	}

	@Test
	void otherEventTypeAddsNoGameListener() {
		start("event-type: 4");
		assertEquals(2, server.getPluginManager().listeners.size());
	}

	@Test
	void joinDuringAnEventHidesFeatherBoardUntilTheStop() {
		// A player joining during the countdown gets FeatherBoard hidden and an empty pre board;
		// stop restores both, and with featherboard false no toggles appear.
		assertEquals("featherboard Bob hidden\nboard Bob: pre {}\nboard Alex: none\nboard Bob: none\nfeatherboard Bob shown\n", start("", "join Alex", "cmd Alex event start", "join Bob", "cmd Alex event stop"));
		assertEquals("board Bob: pre {}\n", start("featherboard: false", "join Alex", "cmd Alex event start", "join Bob"));
	}

	@Test
	void stopDuringTheCountdownThenCountdownAndColumnInModeCreate() {
		start("", "join Alex", "cmd Alex event start", "wait 1");
		assertEquals("board Alex: none\n", run("cmd Alex event stop", "wait 3"));
		// With countdown-seconds 2 the ticks show 2, 1 and 0, then the gold column appears.
		assertEquals("board Alex: pre {Starts in=2}\nboard Alex: pre {Starts in=1}\nboard Alex: pre {Starts in=0}\n" + column("GOLD_BLOCK"), run("cmd Alex event start", "wait 4"));
	}

	@Test
	void commandMistakesAreAnswered() {
		start("", "join Alex");
		// A lambda works as the sender because the stub interface has one method; its reply prints
		// without a name prefix.
		plugin.onCommand(System.out::println, null, "event", new String[] {"start"});
		assertEquals("Only a player can start an event.\n[Alex] /event <start|stop>\n[Alex] /event <start|stop>\n[Alex] No event is running.\n[Alex] An event is already running.\n", out + run("cmd Alex event", "cmd Alex event go", "cmd Alex event stop", "cmd Alex event start", "cmd Alex event start"));
	}

	@Test
	void modeNowRebuildsTheColumnThatWinsOnceStarted() {
		assertEquals(column("GOLD_BLOCK"), start("start-mode: now", "join Alex", "join Bob", "cmd Alex event start"));
		assertEquals("block 0 66 0 AIR\n", run("break Bob 0 66 0"));
		assertTrue(run("wait 3").endsWith(column("AIR") + column("GOLD_BLOCK")));
		// The winning break is cancelled, so it prints no AIR line; the win clears the column and
		// resets both boards.
		assertEquals("block 5 63 5 AIR\n[all] Bob won the event!\n" + column("AIR") + "board Alex: none\nboard Bob: none\n", run("break Bob 5 63 5", "break Bob 0 66 0"));
	}

	@Test
	void teleportsAreRefusedOnceStarted() {
		start("event-type: 2", "join Bob", "cmd Bob event start", "tp Bob 9 9 9", "wait 3");
		assertEquals("[Bob] You cannot teleport during the event.\n", run("tp Bob 0 0 0"));
		assertEquals(new Location(9, 9, 9), server.players.get("Bob").getLocation());
	}

	@Test
	void brokenBlocksAreCountedOnceStartedAndQuitForgetsThePlayer() {
		start("event-type: 3", "join Alex", "cmd Alex event start", "join Bob");
		// Breaks before the start are not counted.
		assertEquals("block 5 63 5 AIR\n", run("break Bob 5 63 5"));
		run("wait 3");
		assertEquals("board Bob: score {Blocks=1}\nblock 5 63 5 AIR\nboard Bob: score {Blocks=2}\nblock 5 63 5 AIR\n", run("break Bob 5 63 5", "break Bob 5 63 5"));
		run("quit Bob");
		assertEquals(0, plugin.getPlayerData().size() + plugin.getToggledPlayers().size());
	}
}
