/*
 * Registers a light-emitting block named "illuminationblock" and its BlockItem. The block renders
 * in the translucent layer on the client and drops Items.field_151114_aO instead of itself. As in
 * the other block elements, the item supplier reads the injected block field and needs the block
 * registered first.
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
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorIlluminationBlock extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:illuminationblock")
	public static final Block block = null;

	public MCreatorIlluminationBlock(Elementsmagicraft instance) {
		super(instance, 7);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since block is null until injection and
		// getRegistryName() would otherwise fail.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The properties pass 0.1f and 0.5f, then 15 to func_200951_a where the other blocks
			// pass 0, and call func_200942_a() with no argument.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.5f)
					.func_200951_a(15).func_200942_a());
			setRegistryName("illuminationblock");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the loot context and always gives exactly one Items.field_151114_aO, so the
			// block itself can never be obtained by breaking it.
			return Collections.singletonList(new ItemStack(Items.field_151114_aO, 1));
		}
	}

}
