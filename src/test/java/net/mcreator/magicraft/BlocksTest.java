/*
 * Checks the mod's blocks, tools and boots in a test world: drops, ore generation in two
 * dimensions, light and collision, hit damage, repair and the boots' effects. Most tests place and
 * break blocks at pos through the two helpers.
 */
package net.mcreator.magicraft;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import org.junit.jupiter.api.Test;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends ModTest {
	final BlockPos pos = new BlockPos(0, 10, 0);

	/**
	 * Places the block's default state at pos and has a player break it, holding the tool or
	 * nothing for null. It returns every item entity in the world, including drops from earlier
	 * calls in the same test.
	 */
	List<ItemEntity> breakWith(Block block, Item tool) {
		world.setBlockState(pos, block.func_176223_P());
		player(tool == null ? ItemStack.EMPTY : new ItemStack(tool, 1)).breakBlock(pos);
		assertTrue(world.func_180495_p(pos).isAir());
		return all(ItemEntity.class);
	}

	static void assertOneOf(Item item, List<ItemEntity> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().getCount());
	}

	@Test
	void amethystOreDropsOneAmethystToThePickaxeAndNothingToTheShovel() {
		// The shovel break must come first. breakWith returns all item entities, so a shovel call
		// after the pickaxe break would also see the amethyst.
		assertTrue(breakWith(MCreatorAmethystOre.block, MCreatorAmethystShovel.block).isEmpty());
		assertOneOf(MCreatorAmethyst.block, breakWith(MCreatorAmethystOre.block, MCreatorAmethystPickaxe.block));
	}

	@Test
	void amethystOreGeneratesInSmallVeinsInStoneInTheOverworldOnly() {
		World nether = new World(false, DimensionType.THE_NETHER);
		for (World w : Arrays.asList(world, nether)) {
			// Fills 16 * 256 * 16 = 65536 blocks with x = i % 16, z = i / 16 % 16 and y = i / 256;
			// for example, i = 300 gives (12, 1, 2). Since i and x share parity, even x columns
			// get field_150348_b and odd ones get field_196814_hQ.
			for (int i = 0; i < 16 * 256 * 16; i++)
				w.setBlockState(new BlockPos(i % 16, i / 256, i / 16 % 16), (i % 2 == 0 ? Blocks.field_150348_b : Blocks.field_196814_hQ).func_176223_P());
			// Runs ten seeded decoration passes of the plains biome's underground ores on both
			// worlds, from the origin.
			for (int seed = 0; seed < 10; seed++)
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, w,
						new ChunkGenerator(), new Random(seed), new BlockPos(0, 0, 0));
		}
		HashMap<Block, Integer> overworld = new HashMap<>(), inNether = new HashMap<>();
		for (int i = 0; i < 16 * 256 * 16; i++) {
			BlockPos at = new BlockPos(i % 16, i / 256, i / 16 % 16);
			overworld.merge(world.func_180495_p(at).func_177230_c(), 1, Integer::sum);
			inNether.merge(nether.func_180495_p(at).func_177230_c(), 1, Integer::sum);
			// Ore may replace only blocks at even i, the field_150348_b columns.
			if (world.func_180495_p(at).func_177230_c() == MCreatorAmethystOre.block)
				assertEquals(0, i % 2, "ore only where stone was");
		}
		// Requires at least one and at most 10 * 2 * 3 = 60 ore blocks. With no ore at all, get
		// returns null and the unboxing throws instead of failing the assertion.
		assertTrue(overworld.get(MCreatorAmethystOre.block) > 0 && overworld.get(MCreatorAmethystOre.block) <= 10 * 2 * 3);
		// All 32768 odd-index blocks survive, so ore never replaced them.
		assertEquals(16 * 256 * 16 / 2, overworld.get(Blocks.field_196814_hQ));
		// The nether world keeps only its two fill blocks, so no ore was placed there.
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150348_b, Blocks.field_196814_hQ)), inNether.keySet());
	}

	@Test
	void amethystBlockDropsItselfAndIsABeaconBase() {
		assertTrue(MCreatorAmethystBlock.block.isBeaconBase(MCreatorAmethystBlock.block.func_176223_P(), world, pos, pos));
		assertOneOf(MCreatorAmethystBlock.block.asItem(), breakWith(MCreatorAmethystBlock.block, MCreatorAmethystPickaxe.block));
	}

	@Test
	void illuminationBlockGivesLightDoesNotBlockAndDropsGlowstoneDust() {
		Block block = MCreatorIlluminationBlock.block;
		assertEquals(15, block.getLightValue(block.func_176223_P()));
		assertFalse(block.blocksMovement());
		assertOneOf(Items.field_151114_aO, breakWith(block, null));
	}

	@Test
	void eachToolHitsWithItsOwnTierAndModifierAndNoItemRepairsTheToolsOrBoots() {
		ItemStack dust = new ItemStack(Items.field_151114_aO, 1);
		assertFalse(((ArmorItem) MCreatorAmethystArmor.boots).func_82789_a(new ItemStack(MCreatorAmethystArmor.boots, 1), dust));
		Item[] tools = { MCreatorAmethystSword.block, MCreatorAmethystPickaxe.block, MCreatorAmethystAxe.block, MCreatorAmethystShovel.block };
		// Expected damage by index, in step with tools. Starting from 20, the sword leaves 20 - 15
		// = 5 and the shovel leaves 20 - 6.5 = 13.5.
		float[] damage = { 1 + 3 + 11, 1 + 1 + 6, 1 + 1 + 9, 1 + 1 + 4.5f };
		for (int i = 0; i < tools.length; i++) {
			// A fresh target per tool keeps damage from accumulating across iterations.
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			player(new ItemStack(tools[i], 1)).attack(target);
			assertEquals(20 - damage[i], target.func_110143_aJ(), 1e-4);
			assertFalse(((TieredItem) tools[i]).func_82789_a(new ItemStack(tools[i], 1), dust));
		}
	}

	@Test
	void bootsGiveLevitationAndSlowFallingToASneakerAndSpeedToASprinter() {
		Object[][] expected = { {}, { Effects.field_188424_y, Effects.field_204839_B }, { Effects.field_76424_c } };
		for (int mode = 0; mode < 3; mode++) {
			// A fresh player per mode keeps effects from carrying into the next mode. The boots go
			// into the armor list at FEET.ordinal().
			ServerPlayerEntity player = player(ItemStack.EMPTY);
			player.field_71071_by.armorInventory.set(EquipmentSlotType.FEET.ordinal(), new ItemStack(MCreatorAmethystArmor.boots, 1));
			player.sneaking = mode == 1;
			player.sprinting = mode == 2;
			player.func_70071_h_();
			assertEquals(new HashSet<>(Arrays.asList(expected[mode])), player.activePotionEffects.keySet());
		}
		// An empty map must make the procedure print exactly that one line; trim drops the newline
		// that println adds.
		String log = stderrOf(() -> MCreatorAmethystArmorBootsTickEvent.executeProcedure(new HashMap<>()));
		assertEquals("Failed to load dependency entity for procedure MCreatorAmethystArmorBootsTickEvent!", log.trim());
	}
}
