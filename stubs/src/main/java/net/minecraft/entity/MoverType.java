package net.minecraft.entity;

/** Stand-in (Minecraft). */
public enum MoverType {
	SELF
}
