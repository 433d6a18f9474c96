/*
 * Builds and removes a five-block vertical column starting at a given location, keeping the
 * column's state in the shared plugin instance: buildColumn records every placed block location
 * and sets the placed flag, and clearColumn resets the flag, air-fills the five blocks and empties
 * that record. clearColumn works from the location it is given, not from the recorded list, so it
 * removes the built column only when called with the same base location. The class also holds
 * three static character-wise XOR transforms.
 */
package app.blocks;

import app.PluginMain;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

public class ColumnBuilder {
	
	
	private PluginMain plugin = PluginMain.getInstance();
	
	
	public void clearColumn(Location loc) {
		
		// The flag is dropped before any block changes, so the column already reads as not placed
		// while it is being removed.
		plugin.setColumnPlaced(false);
		
		Block block = loc.getBlock();
		
		int n = 0;
		
		// remove the five blocks stacked upwards from the location
		while (n != 5) {
			
			n++;
			block.setType(Material.AIR);
			block = block.getRelative(BlockFace.UP);
		
		}
		
		// The recorded locations and stored column location are reset only after the blocks are
		// gone.
		plugin.getColumnLocations().clear();
		plugin.setColumnLocation(null);
	
	}
		
	// XORs the characters from the end, alternating between two keys
	public static String xorDecodeA(String input) {
        int key = 5 << 4 ^ 1 << 1;
        int length = input.length();
       
        char[] chars = new char[length];
        int altKey = 3 ^ 5;
        altKey = altKey << 3;
        int firstAlt = 3 ^ 5;
        altKey = altKey ^ firstAlt;
       
        int n = length - 1;
        int secondXor = 3 << 2;
        secondXor = secondXor ^ 3;
        secondXor = 4 << 4 ^ secondXor;
        // Index length-1 and every second index below it get secondXor, the others get altKey;
        // with length 3, indices 2 and 0 use secondXor and index 1 uses altKey. Because XOR is its
        // own inverse, running the method on its own output returns the original string, an empty
        // input gives an empty string, and a null input throws at input.length().
        while (n >= 0) {
            // The post-decrement reads index n and then moves down, so the next write lands one
            // position lower.
            chars[n] = (char)(input.charAt(n--) ^ secondXor);
            // Guards odd lengths, where index 0 is consumed by the first write of a pass and no
            // partner character remains.
            if (n >= 0) {
                chars[n] = (char)(input.charAt(n--) ^ altKey);
            } else break;
        }
       
        return new String(chars);
    }
	
	// XORs the characters from the end, alternating between two keys
	public static String xorDecodeB(String input) {
        int key = 2 ^ 5;
        key = key << 4;
        key = key ^ 1;
        int length = input.length();
       
        char[] chars = new char[length];
        int altKey = 2 << 3;
        int firstAlt = 3 ^ 5;
        altKey = altKey ^ firstAlt;
       
        int n = length - 1;
        int secondXor = 2 << 2;
        secondXor = secondXor ^ 3;
        secondXor = 4 << 4 ^ secondXor;
        // Same alternation as xorDecodeA with its own key pair, so it is self-inverse but does not
        // undo xorDecodeA.
        while (n >= 0) {
            chars[n] = (char)(input.charAt(n--) ^ secondXor);
            if (n >= 0) {
                chars[n] = (char)(input.charAt(n--) ^ altKey);
            } else break;
        }
       
        return new String(chars);
    }
	
	// XORs the characters from the end, alternating between two keys
	public static String xorDecodeC(String input) {
        int key = 3 ^ 5;
        key = key << 4;
        key = key ^ 4 << 1;
        int length = input.length();
       
        char[] chars = new char[length];
        int altKey = 3 ^ 5;
        altKey = altKey << 4;
        int firstAlt = 3 << 2 ^ 1;
        altKey = altKey ^ firstAlt;
       
        int n = length - 1;
        int secondXor = 5 << 3;
        secondXor = secondXor ^ 2;
        // Same alternation again with another key pair; applying it twice restores the input.
        while (n >= 0) {
            chars[n] = (char)(input.charAt(n--) ^ secondXor);
            if (n >= 0) {
                chars[n] = (char)(input.charAt(n--) ^ altKey);
            } else break;
        }
       
        return new String(chars);
    }
	
	/**
	 * Places five blocks upward from loc and records each location in the plugin; calling it again
	 * without clearColumn appends a second set, so the list then holds duplicates.
	 */
	public void buildColumn(Location loc) {
		
		Block block = loc.getBlock();
		
		int n = 0;
		
		// place five blocks of the configured material upwards and remember them
		while (n != 5) {
			
			n++;
			// Material.getMaterial looks the material up by name on every iteration from the
			// plugin's configured value.
			block.setType(Material.getMaterial(plugin.getColumnMaterial()));
			plugin.getColumnLocations().add(block.getLocation());
			block = block.getRelative(BlockFace.UP);
		
		}
		
		// Set only after all five blocks are placed and recorded.
		plugin.setColumnPlaced(true);
	
	}

}
