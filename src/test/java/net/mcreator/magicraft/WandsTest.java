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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class WandsTest extends ModTest {
	static final Item[][] WANDS_AND_AMMO = { { MCreatorPresentWand.block, Items.field_151074_bl }, { MCreatorExplosionWand.block, Items.field_151016_H } };

	/** A survival player at the origin looking along +z, the wand in hand and the ammo in slot 5. */
	ServerPlayerEntity shooter(Item wand, ItemStack ammo) {
		ServerPlayerEntity player = player(new ItemStack(wand, 1));
		player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	static void fire(ServerPlayerEntity player) {
		player.rightClick(Hand.MAIN_HAND);
		player.release();
	}

	void wallAt(int z) {
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y < 4; y++)
				world.setBlockState(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	@Test
	void presentWandUsesOneNuggetAndFiresAlongTheLookAndTheClientBuildsItsCopy() {
		world.client = new World(true, DimensionType.field_223227_a_);
		ServerPlayerEntity player = shooter(MCreatorPresentWand.block, new ItemStack(Items.field_151074_bl, 1));
		fire(player);
		assertSame(ItemStack.EMPTY, player.field_71071_by.field_70462_a.get(5));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertEquals("minecraft:block.chest.open", world.playedSounds.get(0).getRegistryName().toString());
		Entity bullet = all(MCreatorPresentWand.ArrowCustomEntity.class).get(0);
		assertEquals(3, bullet.func_213322_ci().field_72449_c, 1e-9);
		Entity copy = world.client.entities.get(0);
		assertTrue(copy instanceof MCreatorPresentWand.ArrowCustomEntity);
		assertSame(MCreatorPresentWand.arrow, copy.getType());
		assertEquals(bullet.field_70163_u, copy.field_70163_u);
	}

	@Test
	void presentBulletDropsLootAtTheBlockWhereItLands() {
		wallAt(6);
		ServerPlayerEntity player = player(new ItemStack(MCreatorPresentWand.block, 1));
		player.field_71075_bZ.field_75098_d = true;
		for (int shot = 0; shot < 20; shot++) {
			fire(player);
			tick(3);
		}
		assertTrue(all(AbstractArrowEntity.class).isEmpty());
		assertFalse(all(ItemEntity.class).isEmpty());
		for (ItemEntity item : all(ItemEntity.class))
			assertEquals(new BlockPos(0, 1, 6), new BlockPos(item.field_70165_t, item.field_70163_u, item.field_70161_v));
	}

	@Test
	void explosionBulletBreaksTheBlocksAroundWhereItLands() {
		wallAt(6);
		world.setBlockState(new BlockPos(0, 1, 20), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = shooter(MCreatorExplosionWand.block, new ItemStack(Items.field_151016_H, 2));
		fire(player);
		tick(3);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertTrue(world.playedSounds.isEmpty());
		for (BlockPos gone : new BlockPos[] { new BlockPos(0, 1, 6), new BlockPos(2, 0, 6), new BlockPos(-1, 3, 6) })
			assertTrue(world.func_180495_p(gone).isAir());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 1, 20)).func_177230_c());
	}

	@Test
	void wandsFireOnlyWithAmmoCreativeOrInfinityAndNeverInAClientWorld() {
		for (Item[] wandAndAmmo : WANDS_AND_AMMO) {
			world.entities.clear();
			fire(shooter(wandAndAmmo[0], ItemStack.EMPTY));
			assertTrue(all(AbstractArrowEntity.class).isEmpty());
			ServerPlayerEntity creative = shooter(wandAndAmmo[0], ItemStack.EMPTY);
			creative.field_71075_bZ.field_75098_d = true;
			fire(creative);
			assertEquals(PickupStatus.CREATIVE_ONLY, all(AbstractArrowEntity.class).get(0).field_70251_a);
			ServerPlayerEntity infinity = shooter(wandAndAmmo[0], ItemStack.EMPTY);
			infinity.func_184586_b(Hand.MAIN_HAND).enchantments.put(Enchantments.field_185312_x, 1);
			fire(infinity);
			assertEquals(2, all(AbstractArrowEntity.class).size());
			World client = new World(true, DimensionType.field_223227_a_);
			ServerPlayerEntity remote = new ServerPlayerEntity(client);
			remote.field_71071_by.field_70462_a.set(0, new ItemStack(wandAndAmmo[0], 1));
			remote.field_71071_by.field_70462_a.set(5, new ItemStack(wandAndAmmo[1], 1));
			fire(remote);
			assertEquals(1, remote.field_71071_by.field_70462_a.get(5).getCount());
			assertTrue(client.entities.isEmpty());
		}
	}

	@Test
	void bulletsThatHitALivingEntityLeaveNoArrowInIt() {
		for (Item[] wandAndAmmo : WANDS_AND_AMMO) {
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.setPosition(0.5, 0, 3.5);
			world.func_217376_c(target);
			fire(shooter(wandAndAmmo[0], new ItemStack(wandAndAmmo[1], 1)));
			tick(2);
			assertTrue(all(AbstractArrowEntity.class).isEmpty());
			assertEquals(0, target.func_85035_bI());
			world.entities.clear();
		}
		assertTrue(all(ItemEntity.class).isEmpty());
	}

	@Test
	void hitProceduresLogAMissingDependencyChangeNothingAndDropLootOnTheServerOnly() {
		wallAt(6);
		HashMap<String, Object> noWorld = new HashMap<>(), noX = new HashMap<>(), onClient = new HashMap<>();
		noWorld.put("x", 0);
		noWorld.put("y", 1);
		noWorld.put("z", 6);
		noX.putAll(noWorld);
		noX.remove("x");
		noX.put("world", world);
		onClient.putAll(noWorld);
		onClient.put("world", new World(true, DimensionType.field_223227_a_));
		assertTrue(stderrOf(() -> MCreatorPresentWandBulletHitsBlock.executeProcedure(noWorld))
				.contains("Failed to load dependency world for procedure MCreatorPresentWandBulletHitsBlock!"));
		assertTrue(stderrOf(() -> MCreatorExplosionWandBulletHitsBlock.executeProcedure(noX))
				.contains("Failed to load dependency x for procedure MCreatorExplosionWandBulletHitsBlock!"));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 1, 6)).func_177230_c());
		for (int i = 0; i < 50; i++)
			MCreatorPresentWandBulletHitsBlock.executeProcedure(onClient);
		assertTrue(((World) onClient.get("world")).entities.isEmpty());
	}
}
