package net.minecraft.world;

/** Stand-in (Minecraft): a boss bar's name, look and progress. */
public class BossInfo {
	public final String name;
	public final Color color;
	public final Overlay overlay;
	private float percent = 1;

	public BossInfo(String name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
