package net.minecraft.item;

/** Stand-in (Minecraft). */
public enum UseAction {
	/**
	 * Only two of Minecraft's use actions.
	 */
	NONE, BOW
}
