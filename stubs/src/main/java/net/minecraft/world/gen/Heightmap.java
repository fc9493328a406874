package net.minecraft.world.gen;

/** Stand-in (Minecraft). */
public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
