package net.minecraft.util.math;

/** Stand-in (Minecraft). */
public class MathHelper {
	public static float func_76133_a(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
