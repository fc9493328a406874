package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.*;

/** Stand-in (Minecraft): air and the vanilla blocks the mod names, each with its block item. */
public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_150348_b = withItem(Material.field_151576_e), field_150335_W = withItem(Material.TNT),
			field_196814_hQ = withItem(Material.field_151576_e), field_196705_eO = withItem(Material.field_151576_e);

	private static Block withItem(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
