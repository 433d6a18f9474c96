/*
 * Registers the plugin's event listeners: the quit and join listeners always, plus one more chosen
 * by the plugin's event type, with 1 giving StartListener, 2 TeleportListener and 3
 * ScoreboardListener; any other value adds none. Each listener takes the plugin instance when it
 * is constructed, so registration must happen after that instance exists. Two static
 * character-wise XOR transforms live here too.
 */
package app.setup;

import app.listeners.JoinListener;
import app.listeners.QuitListener;
import app.listeners.ScoreboardListener;
import app.listeners.StartListener;
import app.listeners.TeleportListener;

import app.PluginMain;

import org.bukkit.plugin.PluginManager;

public class PluginSetup {

	private PluginMain plugin = PluginMain.getInstance();
	
	
	public void registerListeners() {
		
		PluginManager pm = plugin.getServer().getPluginManager();
		
		// Each listener reads PluginMain.getInstance() in its field initialiser, so it binds to
		// the instance that is current at this point.
		pm.registerEvents(new QuitListener(), plugin);
		pm.registerEvents(new JoinListener(), plugin);
		
		// The branches exclude each other, so at most one event-specific listener is registered.
		if (plugin.getEventType() == 1) {
			pm.registerEvents(new StartListener(), plugin);			
		} else if (plugin.getEventType() == 2) {
			pm.registerEvents(new TeleportListener(), plugin);
		} else if (plugin.getEventType() == 3){
			pm.registerEvents(new ScoreboardListener(), plugin);
		}
	}
	
	// XORs the characters from the end, alternating between two keys
	public static String xorDecodeSimple(String input) {
        int key = 5 << 3 ^ 3;
        int length = input.length();
       
        char[] chars = new char[length];
        int altKey = 3 ^ 5;
        altKey = altKey << 4;
        int firstAlt = 2 ^ 5;
        altKey = altKey ^ firstAlt;
       
        int n = length - 1;
        int firstXor = 3 ^ 5;
        // Index length-1 and every second index below it are XORed with the shifted key, the rest
        // with altKey; XOR makes the method its own inverse.
        while (n >= 0) {
            // Shift binds tighter than XOR, so the character is XORed with firstXor shifted left
            // by three.
            chars[n] = (char)(input.charAt(n--) ^ firstXor << 3);
            if (n >= 0) {
                chars[n] = (char)(input.charAt(n--) ^ altKey);
            } else break;
        }
       
        return new String(chars);
    }
	
	// XORs the characters from the end, alternating between two keys
	public static String xorEncodeSimple(String input) {
        int key = 5 << 3 ^ 1;
        int length = input.length();
       
        char[] chars = new char[length];
        int altKey = 2 ^ 5;
        int n = length - 1;
        int secondXor = 4 << 4 ^ 1 << 1;
        // Same alternation with a different key pair from xorDecodeSimple, so applying it twice
        // restores the input but xorDecodeSimple does not undo it.
        while (n >= 0) {
            chars[n] = (char)(input.charAt(n--) ^ secondXor);
            if (n >= 0) {
                chars[n] = (char)(input.charAt(n--) ^ altKey);
            } else break;
        }
       
        return new String(chars);
    }

}
