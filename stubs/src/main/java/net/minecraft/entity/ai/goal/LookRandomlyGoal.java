package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in (Minecraft): now and then turns the head to a random yaw. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02f;
	}

	public void func_75249_e() {
		mob.rotationYawHead = mob.rotationYaw + (mob.func_70681_au().nextFloat() * 2 - 1) * 180;
	}
}
