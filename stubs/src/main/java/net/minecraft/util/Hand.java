package net.minecraft.util;

/** Stand-in (Minecraft). */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
