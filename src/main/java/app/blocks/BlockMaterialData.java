/*
 * Immutable pairing of a block material and a byte data value, fixed at construction.
 */
package app.blocks;

import org.bukkit.Material;

public class BlockMaterialData {
	
	private final Material material;
	private final byte data;
	
	public BlockMaterialData(Material material, byte data) {
		
		this.material = material;
		this.data = data;
	
	}

}
