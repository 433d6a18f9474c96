/*
 * Block material data built from a Material and a byte, handed unchanged to the parent
 * constructor.
 */
package app.blocks;

import org.bukkit.Material;

public final class DyeData extends BlockMaterialData {
	
	public DyeData(Material material, byte data) {
		
		super(material, data);
	
	}

}
