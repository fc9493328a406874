package net.minecraft.world;

/** Stand-in (Minecraft): a boss bar's progress; the stand-in draws no name or colour. */
public class BossInfo {
	private float percent = 1;

	public BossInfo(String name, Color color, Overlay overlay) {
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
