/*
 * Gives a player a brand-new sidebar board, named by its objective title, with one scored line (or
 * none when line is null), replacing their current board; removeBoard returns them to the main
 * scoreboard.
 */
package app.board;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class BoardManager {
	
	
	public void showBoard(Player player, String title, String line, int score) {
		
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective objective = board.registerNewObjective(title, "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		if (line != null) {
			objective.getScore(line).setScore(score);
		}
		player.setScoreboard(board);
	
	}
	
	public void removeBoard(Player player) {
		
		player.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
	
	}

}
