package net.minecraft.world.gen.placement;

/** Stand-in (Minecraft). */
public class CountRangeConfig {
	public final int count, bottomOffset, topOffset, maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}

	public String toString() {
		return count + " per chunk at y " + bottomOffset + " to " + (maximum - topOffset);
	}
}
