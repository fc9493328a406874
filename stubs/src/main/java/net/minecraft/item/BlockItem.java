package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in (Minecraft): the item form of a block. */
public class BlockItem extends Item {
	public final Block block;

	/**
	 * Using it places no block here, unlike Minecraft.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}
