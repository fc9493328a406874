package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in (Minecraft): attributes, health, damage and death, potion effects, walking with gravity. */
public class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	public final Map<Effect, EffectInstance> activePotionEffects = new HashMap<>();
	public float field_184618_aE, field_70721_aZ, field_184619_aG, rotationYawHead;
	private float health;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces a same-kind effect; Minecraft combines them and may refuse it.
		activePotionEffects.put(effect.effect, effect);
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return rand;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Shows the breaking of the item in hand, which is the client's to draw. */
	public void func_213334_d(Hand hand) {
	}

	/** Health falls by the amount and the hurt sound plays; at zero the death sound plays, the drops fall and the entity goes. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Each hit takes the full amount, with no armor, effects or hurt cooldown, unlike
		// Minecraft.
		health = Math.max(0, health - amount);
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, health > 0 ? func_184601_bQ(source) : func_184615_bR(),
				SoundCategory.HOSTILE, func_70599_aP(), 1);
		if (health <= 0) {
			func_213333_a(source, 0, source.source instanceof PlayerEntity);
			func_70106_y();
		}
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		updateAI();
		func_213352_e(Vec3d.ZERO);
	}

	protected void updateAI() {
	}

	public void func_213352_e(Vec3d direction) {
		// Ground friction is fixed at 0.1 and drag is 0.91 on all axes; Minecraft uses block
		// slipperiness, movement speed and 0.98 vertical drag.
		func_213309_a(field_70122_E ? 0.1f : 0.02f, direction);
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.91).add(0, -0.08, 0));
	}
}
