package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.*;
import net.minecraft.util.math.BlockPos;

/** Stand-in (Minecraft): where in a chunk a feature is tried. */
public abstract class Placement<DC> {
	/** count tries at random x and z in the chunk and y from bottomOffset up to below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		public Stream<BlockPos> getPositions(Random random, CountRangeConfig config, BlockPos chunkCorner) {
			return IntStream.range(0, config.count).mapToObj(i -> chunkCorner.add(random.nextInt(16),
					random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		}
	};

	public abstract Stream<BlockPos> getPositions(Random random, DC config, BlockPos chunkCorner);
}
