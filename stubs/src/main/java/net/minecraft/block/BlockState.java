package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Stand-in (Minecraft): here a block has one state. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		// Always 0.6 here; Minecraft uses each block's slipperiness.
		return 0.6f;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}
}
