package net.minecraft.util;

/** Stand-in (Minecraft). */
public enum BlockRenderLayer {
	/**
	 * No cutout layers, unlike Minecraft.
	 */
	SOLID, TRANSLUCENT
}
