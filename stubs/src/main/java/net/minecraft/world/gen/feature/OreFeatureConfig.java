package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.Predicate;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

/** Stand-in (Minecraft): which blocks the ore may replace, the ore's state and the vein size. */
public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return new OreFeatureConfig(FillerBlockType.BY_NAME.get((String) dynamic.get("target")), (BlockState) dynamic.get("state"),
				(Integer) dynamic.get("size"));
	}

	public String toString() {
		return "ore " + state.func_177230_c().getRegistryName() + " in veins of " + size + " replacing " + target.name;
	}

	public static class FillerBlockType {
		private static final Map<String, FillerBlockType> BY_NAME = new HashMap<>();
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/**
		 * enumName is ignored here; Forge's create adds an enum constant of that name, while this
		 * stub only keys the type by name.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(name, predicate);
			BY_NAME.put(name, type);
			return type;
		}
	}
}
