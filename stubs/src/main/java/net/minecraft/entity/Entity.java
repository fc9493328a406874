package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

/** Stand-in (Minecraft): position, motion, rotation and a box of its type's size in its world. */
public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public float rotationYaw, rotationPitch, fallDistance;
	public boolean field_70122_E, removed, sneaking, sprinting, silent;
	private Vec3d motion = Vec3d.ZERO;
	protected final Random rand = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70071_h_() {
		// Only previous x and z are kept here; Minecraft's base tick also stores previous y and
		// rotations.
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
	}

	public void func_70106_y() {
		// Also calls the world's removeEntity; Minecraft's remove only sets the flag, and the
		// world drops it later.
		removed = true;
		field_70170_p.removeEntity(this);
	}

	public boolean isAlive() {
		return !removed;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.height,
				field_70161_v + half);
	}

	public double getDistanceSq(Entity other) {
		double dx = other.field_70165_t - field_70165_t, dy = other.field_70163_u - field_70163_u, dz = other.field_70161_v - field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(rotationYaw);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Moves by v; moving down into a block that blocks movement lands on top of it. */
	public void func_213315_a(MoverType moverType, Vec3d v) {
		double y = field_70163_u + v.field_72448_b;
		// Only the block at the new feet position is checked, so there are no side or ceiling
		// collisions, unlike Minecraft.
		BlockPos feet = new BlockPos(field_70165_t + v.field_72450_a, y, field_70161_v + v.field_72449_c);
		BlockState state = field_70170_p.func_180495_p(feet);
		boolean landed = v.field_72448_b < 0 && state.func_177230_c().blocksMovement();
		if (landed) {
			y = feet.y + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		setPosition(field_70165_t + v.field_72450_a, y, field_70161_v + v.field_72449_c);
		field_70122_E = landed;
		func_184231_a(v.field_72448_b, landed, state, feet);
	}

	/** Adds relative (strafe, up, forward), turned by the yaw, to the motion. */
	public void func_213309_a(float friction, Vec3d relative) {
		double lengthSq = relative.length() * relative.length();
		if (lengthSq < 1.0E-7)
			return;
		Vec3d v = (lengthSq > 1 ? relative.func_186678_a(1 / Math.sqrt(lengthSq)) : relative).func_186678_a(friction);
		double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
		motion = motion.add(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
	}

	/** The stand-in world holds no fluids. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public String func_145748_c_() {
		return String.valueOf(type.getRegistryName());
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage > 0)
			func_70097_a(new DamageSource("fall", null), damage);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_180430_e(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The client builds only the entities of types with a custom client factory, from the packet given here. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
