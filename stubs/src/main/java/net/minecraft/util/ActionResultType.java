package net.minecraft.util;

/** Stand-in (Minecraft). */
public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
