package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Stand-in (Minecraft): started when it should execute, kept while it should continue, ticked while running. */
public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void resetTask() {
	}

	public void tick() {
	}

	/** What the goal takes hold of; the stand-in's selector runs goals side by side and does not weigh these. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
