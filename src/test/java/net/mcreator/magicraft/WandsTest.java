/*
 * Fires both wands in a test world and follows their bullets. It checks speed, ammo and durability
 * use, sounds, loot or block breaking where bullets land, client copies, firing rules, entity hits
 * and the hit procedures' dependency checks.
 */
package net.mcreator.magicraft;

import static org.junit.jupiter.api.Assertions.*;
import java.util.HashMap;
import org.junit.jupiter.api.Test;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class WandsTest extends ModTest {
	static final Item[][] WANDS_AND_AMMO = { { MCreatorPresentWand.block, Items.field_151074_bl }, { MCreatorExplosionWand.block, Items.field_151016_H } };
	static final BlockPos HIT = new BlockPos(0, 1, 6);

	/** A player holding the wand, with the ammo in slot 5, fires it. */
	ServerPlayerEntity fire(ItemStack wand, ItemStack ammo, boolean creative, World in) {
		ServerPlayerEntity player = player(wand, in);
		player.field_71071_by.field_70462_a.set(5, ammo);
		player.field_71075_bZ.field_75098_d = creative;
		player.rightClick(Hand.MAIN_HAND);
		player.release();
		return player;
	}

	void tick() {
		// Bullets move 3 blocks per tick along z. From z 0.5 a bullet reaches the wall at z 6
		// during the second tick (0.5 + 3 + 3 = 6.5), so three ticks leave one to spare.
		for (int i = 0; i < 3; i++)
			world.tick();
	}

	/** A stone wall 6 blocks ahead, and the block the player stands on. */
	void wall() {
		// x = i % 5 - 2 and y = i / 5 make a wall 5 wide (x -2 to 2) and 4 high (y 0 to 3); for
		// example, i = 13 gives (1, 2, 6).
		for (int i = 0; i < 20; i++)
			world.setBlockState(new BlockPos(i % 5 - 2, i / 5, 6), Blocks.field_150348_b.func_176223_P());
		world.setBlockState(new BlockPos(0, -1, 0), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	void presentWandUsesANuggetAndItsBulletDropsLootWhereItLandsAndTheClientBuildsItsCopy() {
		// Gives the server world a client world that receives a copy of each spawned entity, read
		// back below.
		world.client = new World(true, DimensionType.field_223227_a_);
		wall();
		ItemStack nuggets = new ItemStack(Items.field_151074_bl, 20);
		ServerPlayerEntity player = fire(new ItemStack(MCreatorPresentWand.block, 1), nuggets, false, world);
		Entity bullet = all(MCreatorPresentWand.ArrowCustomEntity.class).get(0), copy = world.client.entities.get(0);
		assertEquals(3, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertSame(MCreatorPresentWand.arrow, copy.getType());
		assertEquals(bullet.field_70163_u, copy.field_70163_u);
		// Nineteen more shots, each after a batch of ticks so the previous bullet has landed. With
		// the first shot that makes 20 nuggets, 20 wand damage and 20 chest sounds.
		for (int shot = 1; shot < 20; shot++) {
			tick();
			player.rightClick(Hand.MAIN_HAND);
			player.release();
		}
		tick();
		// assertSame needs the used-up slot to hold the EMPTY constant itself, not a stack of
		// count 0.
		assertSame(ItemStack.EMPTY, player.field_71071_by.field_70462_a.get(5));
		assertEquals(20, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertEquals(20, world.playedSounds.stream().filter(s -> s.getRegistryName().toString().equals("minecraft:block.chest.open")).count());
		assertTrue(all(AbstractArrowEntity.class).isEmpty());
		assertFalse(all(ItemEntity.class).isEmpty());
		// BlockPos built from doubles floors each coordinate, so every loot item must lie inside
		// the HIT cell.
		for (ItemEntity item : all(ItemEntity.class))
			assertEquals(HIT, new BlockPos(item.field_70165_t, item.field_70163_u, item.field_70161_v));
	}

	@Test
	void explosionBulletBreaksTheBlocksAroundWhereItLands() {
		wall();
		world.setBlockState(new BlockPos(0, 1, 20), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = fire(new ItemStack(MCreatorExplosionWand.block, 1), new ItemStack(Items.field_151016_H, 2), false, world);
		tick();
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertTrue(world.playedSounds.isEmpty());
		// Both corners lie sqrt(2² + 1²) = 2.24 blocks from HIT, so the blast must reach at least
		// that far, while the block at z 20 behind the wall survives.
		for (BlockPos gone : new BlockPos[] { HIT, new BlockPos(2, 0, 6), new BlockPos(-1, 3, 6) })
			assertTrue(world.func_180495_p(gone).isAir());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 1, 20)).func_177230_c());
	}

	@Test
	void wandsFireOnlyWithAmmoCreativeOrInfinityAndNeverInAClientWorld() {
		for (Item[] wandAndAmmo : WANDS_AND_AMMO) {
			world.entities.clear();
			fire(new ItemStack(wandAndAmmo[0], 1), ItemStack.EMPTY, false, world);
			assertTrue(all(AbstractArrowEntity.class).isEmpty());
			fire(new ItemStack(wandAndAmmo[0], 1), ItemStack.EMPTY, true, world);
			// With no ammo, only the creative shot spawns a bullet, so it sits at index 0 and the
			// Infinity shot at index 1; the clear above restarts these indexes per wand.
			assertEquals(PickupStatus.CREATIVE_ONLY, all(AbstractArrowEntity.class).get(0).field_70251_a);
			ItemStack infinity = new ItemStack(wandAndAmmo[0], 1);
			infinity.enchantments.put(Enchantments.field_185312_x, 1);
			fire(infinity, ItemStack.EMPTY, false, world);
			assertEquals(PickupStatus.ALLOWED, all(AbstractArrowEntity.class).get(1).field_70251_a);
			World client = new World(true, DimensionType.field_223227_a_);
			// On a client world the ammo stays at 1 and the world holds only the player, so no
			// bullet spawns.
			assertEquals(1, fire(new ItemStack(wandAndAmmo[0], 1), new ItemStack(wandAndAmmo[1], 1), false, client).field_71071_by.field_70462_a
					.get(5).getCount());
			assertEquals(1, client.entities.size());
		}
	}

	@Test
	void bulletsThatHitALivingEntityLeaveNoArrowInIt() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(0.5, 0, 3.5);
		world.func_217376_c(target);
		// The target stands 3 blocks ahead on the firing line. Both wands fire in creative, with
		// the explosion wand swapped into slot 0 between shots.
		ServerPlayerEntity player = fire(new ItemStack(MCreatorPresentWand.block, 1), ItemStack.EMPTY, true, world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(MCreatorExplosionWand.block, 1));
		player.rightClick(Hand.MAIN_HAND);
		player.release();
		assertEquals(2, all(AbstractArrowEntity.class).size());
		tick();
		assertTrue(all(AbstractArrowEntity.class).isEmpty());
		// func_85035_bI must stay 0, and neither bullet leaves loot when it hits an entity.
		assertEquals(0, target.func_85035_bI());
		assertTrue(all(ItemEntity.class).isEmpty());
	}

	@Test
	void hitProceduresLogAMissingDependencyChangeNothingAndDropLootOnTheServerOnly() {
		wall();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 1);
		dependencies.put("z", 6);
		dependencies.put("world", world);
		// Without x, both procedures log and return: the block at HIT stays and no entity appears.
		assertTrue(stderrOf(() -> MCreatorExplosionWandBulletHitsBlock.executeProcedure(dependencies))
				.contains("Failed to load dependency x for procedure MCreatorExplosionWandBulletHitsBlock!"));
		assertTrue(stderrOf(() -> MCreatorPresentWandBulletHitsBlock.executeProcedure(dependencies))
				.contains("Failed to load dependency x for procedure MCreatorPresentWandBulletHitsBlock!"));
		assertSame(Blocks.field_150348_b, world.func_180495_p(HIT).func_177230_c());
		assertEquals(0, world.entities.size());
		dependencies.put("x", 0);
		// With x set, the coordinates point at HIT. Fifty calls against a client world must still
		// leave that world without entities.
		dependencies.put("world", new World(true, DimensionType.field_223227_a_));
		for (int i = 0; i < 50; i++)
			MCreatorPresentWandBulletHitsBlock.executeProcedure(dependencies);
		assertTrue(((World) dependencies.get("world")).entities.isEmpty());
	}
}
