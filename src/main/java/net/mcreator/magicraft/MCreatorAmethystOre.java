/*
 * Registers an ore block named "amethystore" and its BlockItem, then adds an ore feature to every
 * registered biome during common setup. The feature places veins of this block by replacing
 * Blocks.field_150348_b, but only in DimensionType.field_223227_a_. Mining the ore drops one
 * MCreatorAmethyst.block rather than the ore itself. The BlockItem and the ore config both read
 * the injected static block field, so they depend on the block having been registered first.
 */
package net.mcreator.magicraft;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystOre extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystore")
	public static final Block block = null;

	public MCreatorAmethystOre(Elementsmagicraft instance) {
		super(instance, 36);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier needs the injected block field, so it must run after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The properties pass 1.5f and 10f, then 0, and require a pickaxe of harvest level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystore");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always yields one item of MCreatorAmethyst.block, whatever the loot context holds.
			return Collections.singletonList(new ItemStack(MCreatorAmethyst.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once at setup and attaches the same kind of feature to each biome in the Forge
		// registry, including biomes that other mods add.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Returning false places nothing, so chunks in any other dimension type get no
					// ore while the biome still carries the feature.
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethystore", "amethystore", blockAt -> {
				return blockAt.func_177230_c() == Blocks.field_150348_b;
			}), block.func_176223_P(), 3), Placement.field_215028_n,
					new CountRangeConfig(2, 0, 0, 256)));
	}

}
