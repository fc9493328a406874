package net.minecraft.util;

/** Stand-in (Minecraft). */
public enum SoundCategory {
	/**
	 * Only two of Minecraft's categories.
	 */
	HOSTILE, PLAYERS
}
