package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

/** Stand-in (Minecraft): a feature with its config, placed where its placement says. */
public class ConfiguredFeature<FC, DC> {
	public final Feature<FC> feature;
	public final FC config;
	/**
	 * Minecraft keeps the placement in a decorated feature's config, not on the configured
	 * feature.
	 */
	public final Placement<DC> placement;
	public final DC placementConfig;

	public ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public void place(IWorld world, ChunkGenerator generator, Random random, BlockPos chunkCorner) {
		placement.getPositions(random, placementConfig, chunkCorner).forEach(pos -> feature.func_212245_a(world, generator, random, pos, config));
	}

	public String toString() {
		return config + ", " + placementConfig;
	}
}
