package net.minecraft.inventory;

/** Stand-in (Minecraft): the armor slots, in the order of the armor inventory. */
public enum EquipmentSlotType {
	/**
	 * No hand slots, unlike Minecraft.
	 */
	FEET, LEGS, CHEST, HEAD
}
