package net.minecraft.world.gen;

/** Stand-in (Minecraft). */
public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of Minecraft's decoration stages.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
