package net.minecraft.entity.ai.goal;

import java.util.*;

/** Stand-in (Minecraft). */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		// Priority is ignored; Minecraft weighs it against flags.
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				running.remove(goal);
				goal.resetTask();
			}
			if (!running.contains(goal) && goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
		}
		running.forEach(Goal::tick);
	}
}
