package net.minecraft.entity;

/** Stand-in (Minecraft). */
public enum EntityClassification {
	/**
	 * Minecraft also has AMBIENT and WATER_CREATURE.
	 */
	MONSTER, CREATURE, MISC
}
