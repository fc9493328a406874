/*
 * Checks the small wither through its registered type: spawn egg and attributes, natural and
 * dungeon spawning, flight, targeting and shooting, damage with boss bar and drops, and rendering.
 * spawn builds one at a given point, and played searches the sounds the world recorded.
 */
package net.mcreator.magicraft;

import static org.junit.jupiter.api.Assertions.*;
import org.junit.jupiter.api.Test;
import net.mcreator.magicraft.MCreatorSmallWither.CustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class SmallWitherTest extends ModTest {
	CustomEntity spawn(double x, double y, double z) {
		// The cast to CustomEntity means a type that builds another class fails here with
		// ClassCastException.
		CustomEntity wither = (CustomEntity) MCreatorSmallWither.entity.func_200721_a(world);
		wither.setPosition(x, y, z);
		world.func_217376_c(wither);
		return wither;
	}

	boolean played(String sound) {
		return world.playedSounds.stream().anyMatch(s -> s.getRegistryName().equals(new ResourceLocation(sound)));
	}

	@Test
	void spawnEggCreatesASmallWitherWithItsAttributes() {
		world.setBlockState(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		// The egg is looked up by id and used on the block at y 64, which must put the new
		// wither's field_70163_u at 65.
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicraft:smallwither")).onItemUse(ItemStack.EMPTY, world, new BlockPos(0, 64, 0));
		CustomEntity wither = all(CustomEntity.class).get(0);
		assertEquals(65, wither.field_70163_u);
		assertEquals(150, wither.func_110143_aJ());
		assertEquals(3.5, wither.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.3, wither.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(5, wither.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(15, wither.field_70728_aV);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void spawnsNaturallyInTheNetherAndJunglesOnTheGroundAndInDungeons() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// String.valueOf turns a missing MONSTER list into the text null. Every unlisted biome
			// must therefore have no monster list at all, not just no wither.
			String entries = String.valueOf(biome.spawns.get(EntityClassification.MONSTER));
			// matches needs the whole path to fit, so jungle_edge counts as unlisted.
			boolean listed = biome.getRegistryName().getPath().matches("nether|jungle|jungle_hills");
			assertEquals(listed ? "[magicraft:smallwither weight 20 in groups of 1-2]" : "null", entries, biome.getRegistryName().toString());
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(MCreatorSmallWither.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// With field_150348_b at y 63, the predicate must pass at 64, just above it, and fail at
		// 80 in open air; the other arguments are null.
		for (int y : new int[] { 64, 80 })
			assertEquals(y == 64, ((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate).test(null, world, new BlockPos(0, y, 0), null));
		assertEquals(180, DungeonHooks.dungeonMobs.get(MCreatorSmallWither.entity));
	}

	@Test
	void fliesToPointsWithinSixteenBlocksAndAFallNeverHurtsIt() {
		CustomEntity wither = spawn(0.5, 100, 0.5);
		MovementController move = wither.func_70605_aq();
		// The first tick chooses a point, read back from the movement controller, that must lie
		// within 16 blocks of the start on each axis.
		wither.func_70071_h_();
		Vec3d point = new Vec3d(move.func_179917_d(), move.func_179919_e(), move.func_179918_f());
		assertTrue(Math.abs(point.field_72450_a - 0.5) <= 16 && Math.abs(point.field_72448_b - 100) <= 16 && Math.abs(point.field_72449_c - 0.5) <= 16);
		// Ticks up to 1000 times until the controller's y changes, which means the wither picked a
		// new point. It must then be within 1.5 blocks of the old point.
		for (int tick = 0; tick < 1000 && move.func_179919_e() == point.field_72448_b; tick++)
			wither.func_70071_h_();
		assertNotEquals(point.field_72448_b, move.func_179919_e());
		assertTrue(point.add(-wither.field_70165_t, -wither.field_70163_u, -wither.field_70161_v).length() < 1.5);
		// func_180430_e with 40 and 1 must leave health at the full 150.
		wither.func_180430_e(40, 1);
		assertEquals(150, wither.func_110143_aJ());
	}

	@Test
	void targetsAPlayerInRangeAndShootsItsBulletsAtThem() {
		ServerPlayerEntity player = player(ItemStack.EMPTY);
		// The wither starts 8 blocks along -x from the player at (0.5, 0, 0.5), so one tick must
		// pick the player and fire toward +x. For example, a motion of (3, 0.3, 0) gives 3 / 3.015
		// = 0.995, above 0.9.
		CustomEntity wither = spawn(-7.5, 0, 0.5);
		wither.func_70071_h_();
		assertSame(player, wither.getAttackTarget());
		Vec3d motion = all(MCreatorSmallWither.ArrowCustomEntity.class).get(0).func_213322_ci();
		assertTrue(motion.field_72450_a / motion.length() > 0.9);
	}

	@Test
	void ignoresLightningLosesHealthToOtherDamageOnItsBossBarAndDropsLeritumWhenItDies() {
		ServerPlayerEntity player = player(ItemStack.EMPTY);
		CustomEntity wither = spawn(0.5, 100, 0.5);
		assertEquals(1, player.bossBars.size());
		// DamageSource field_180137_b must be refused, with the call returning false.
		assertFalse(wither.func_70097_a(DamageSource.field_180137_b, 10));
		assertTrue(wither.func_70097_a(new DamageSource("generic", null), 75));
		wither.func_70071_h_();
		assertEquals(75, wither.func_110143_aJ());
		// With 75 of 150 health lost, the bar shows 75 / 150 = 0.5.
		assertEquals(0.5f, player.bossBars.get(0).getPercent());
		assertTrue(played("entity.wither.hurt") && !played("entity.wither.death"));
		// A second 75 from a player source brings health to 0. The wither dies, leaves the world,
		// removes its bar and drops one leritum.
		wither.func_70097_a(new DamageSource("player", player), 75);
		assertTrue(played("entity.wither.death"));
		assertFalse(world.entities.contains(wither));
		assertTrue(player.bossBars.isEmpty());
		ItemStack drop = all(ItemEntity.class).get(0).getItem();
		assertSame(MCreatorLeritum.block, drop.func_77973_b());
		assertEquals(1, drop.getCount());
	}

	@Test
	void rendersItsModelWithItsTextureAndItsBulletAsASprite() {
		CustomEntity wither = spawn(0, 100, 0);
		wither.rotationYawHead = 90;
		wither.rotationPitch = 30;
		@SuppressWarnings("unchecked")
		MobRenderer<CustomEntity, ?> renderer = (MobRenderer<CustomEntity, ?>) Minecraft.func_71410_x().getRenderManager().getRenderer(wither);
		assertTrue(renderer.textureFound(wither));
		renderer.doRender(wither, 0);
		assertSame(MCreatorSmallWither.ModelwitherBoss.class, renderer.model.getClass());
		// The part drawn fourth is taken as the head, so reordering the model's drawing breaks
		// this check.
		RendererModel head = renderer.model.drawn.get(3);
		// Model angles are in radians: 90 / 57.295776 is about 1.5708 and 30 / 57.295776 about
		// 0.5236. The comparison is exact, so any other conversion constant fails it.
		assertEquals(90 / 57.295776f, head.field_78796_g);
		assertEquals(30 / 57.295776f, head.field_78795_f);
		MCreatorSmallWither.ArrowCustomEntity bullet = new MCreatorSmallWither.ArrowCustomEntity(MCreatorSmallWither.arrow, world);
		Minecraft.func_71410_x().getRenderManager().getRenderer(bullet).doRender(bullet, 0);
		assertSame(Blocks.field_196705_eO.asItem(), Minecraft.func_71410_x().func_175599_af().rendered.get(0).func_77973_b());
	}
}
