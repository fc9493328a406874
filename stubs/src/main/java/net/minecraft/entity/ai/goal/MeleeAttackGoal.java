package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in (Minecraft): melee needs paths to the target, which the stand-in has not, so it never starts here. */
public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
