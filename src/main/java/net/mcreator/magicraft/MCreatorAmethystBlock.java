/*
 * Registers a block named "amethystblock" and a matching BlockItem in a creative tab. The block
 * can serve as a beacon base and always drops exactly one of itself. The block supplier must run
 * before the item supplier, because the item is built from the injected static block field.
 */
package net.mcreator.magicraft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystBlock extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystblock")
	public static final Block block = null;

	public MCreatorAmethystBlock(Elementsmagicraft instance) {
		super(instance, 35);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the static block field, so it only works after the block has been
		// registered and injected; called earlier it would see null at getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The chained properties pass 2f and 10f, then 0, and require a pickaxe of harvest
			// level 2.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystblock");
		}

		/**
		 * Returns true for every state and position, so any placement of this block counts for a
		 * beacon.
		 */
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Ignores the loot context, so the drop is one copy of this block whatever tool or
		 * enchantment is used.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
