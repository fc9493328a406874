package net.minecraft.world;

/** Stand-in (Minecraft). */
public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
