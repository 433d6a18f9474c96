/*
 * Not cancellable here, unlike Bukkit's event.
 */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

// Bukkit stand-in.
public class BlockBreakEvent extends org.bukkit.event.Event {
	private final Block block;

	public BlockBreakEvent(Block block, Player player) {
		super(player);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
