package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.*;

/** Stand-in (Minecraft): while the mob has a target, attacks it at range once each interval. */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final MobEntity mob;
	private final int interval;
	private final float maxAttackDistance;
	private int timer;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int interval, float maxAttackDistance) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.interval = interval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean func_75250_a() {
		return mob.getAttackTarget() != null && mob.getAttackTarget().isAlive();
	}

	public void resetTask() {
		timer = 0;
	}

	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		// Attacks whatever the distance or sight, without moving the mob; Minecraft closes in and
		// needs sight.
		if (--timer <= 0) {
			float distance = (float) Math.sqrt(mob.getDistanceSq(target)) / maxAttackDistance;
			attacker.func_82196_d(target, Math.max(0.1f, Math.min(1, distance)));
			timer = interval;
		}
	}
}
