package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/** Stand-in (Minecraft): targets the nearest living entity of the class within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		// Sight and nearby checks are ignored, and it searches every tick, not one tick in ten as
		// Minecraft does.
		this.mob = mob;
		this.targetClass = targetClass;
	}

	private double rangeSq() {
		double range = mob.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
		return range * range;
	}

	public boolean func_75250_a() {
		nearest = null;
		for (Entity entity : mob.field_70170_p.entities)
			if (targetClass.isInstance(entity) && entity != mob && entity.isAlive() && mob.getDistanceSq(entity) < rangeSq()
					&& (nearest == null || mob.getDistanceSq(entity) < mob.getDistanceSq(nearest)))
				nearest = (LivingEntity) entity;
		return nearest != null;
	}

	public void func_75249_e() {
		mob.setAttackTarget(nearest);
	}

	public boolean func_75253_b() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.isAlive() && mob.getDistanceSq(target) < rangeSq();
	}

	public void resetTask() {
		mob.setAttackTarget(null);
	}
}
