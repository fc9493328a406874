package net.minecraft.entity;

/** Stand-in (Minecraft). */
public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
