package be.maximvdw.featherboard.api;

import java.util.*;
import org.bukkit.entity.Player;

// Stand-in of the FeatherBoard API.
public class FeatherBoardAPI {
	private static final Set<Player> hidden = new HashSet<>();

	public static boolean isToggled(Player player) {
		return !hidden.contains(player);
	}

	public static void toggle(Player player) {
		boolean shown = hidden.remove(player) || !hidden.add(player);
		// Prints each toggle, unlike the real API.
		System.out.println("featherboard " + player.getName() + (shown ? " shown" : " hidden"));
	}
}
