/*
 * Defines a flying ranged monster and its projectile as one mod element. initElements builds both
 * entity types and a spawn egg and queues them as suppliers for registration. init then adds the
 * monster to three biomes' monster spawn lists and to the dungeon pool, and registerModels
 * attaches renderers on the client. The static entity field is assigned in initElements and read
 * later by the egg supplier, spawn setup, the packet constructor and renderer setup, so
 * initElements must run first. CustomEntity picks wander points, steers itself with a replacement
 * movement controller, fires ArrowCustomEntity shots and mirrors its health into a boss bar for
 * tracking players.
 */
package net.mcreator.magicraft;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorSmallWither extends Elementsmagicraft.ModElement {
	/**
	 * Holds the built monster type; it stays null until initElements runs, and every later user
	 * reads it from here.
	 */
	public static EntityType entity = null;
	/**
	 * Filled from the registry entry with this name, which is the projectile type queued at the
	 * end of initElements; the ranged attack and the projectile's packet constructor read it.
	 */
	@ObjectHolder("magicraft:entitybulletsmallwither")
	public static final EntityType arrow = null;
	public MCreatorSmallWither(Elementsmagicraft instance) {
		super(instance, 9);
		// Registering the instance on the mod bus is what routes ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size is 0.6 wide by 1.8 tall, with tracking range 64 and updates every tick; the packet
		// constructor serves as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("smallwither").setRegistryName("smallwither");
		// Suppliers defer creation, so the spawn egg lambda reads entity when invoked and sees the
		// value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -16711732,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("smallwither"));
		// The projectile type is only queued here and kept in no field; code reaches it through
		// the arrow holder instead.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsmallwither").setRegistryName("entitybulletsmallwither"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biome names without a namespace resolve to the minecraft namespace, so only those
			// three vanilla biomes pass; each gets an entry of weight 20 spawning groups of 1 to
			// 2.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Ties natural spawning to ground positions on the heightmap that ignores leaves, with the
		// MobEntity static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer overrides only the texture lookup, returning the same texture for
		// every instance; 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelwitherBoss(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicraft:textures/wither.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the item stack it reports through
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client factory used when a spawn packet arrives; it ignores the packet and builds from
		 * the static entity type, so initElements must have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both inherited settings are applied at construction, so every instance starts with
			// them.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Picks a random point within 16 blocks when idle or when the current target is too close or too far
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Fires when the controller has no pending move, or the pending point is nearer
				// than 1 block or farther than 60 (squared 1 and 3600); offsets 3, 4, 0 give 25,
				// so an active move is left alone.
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double distanceSq = dx * dx + dy * dy + dz * dz;
						return distanceSq < 1 || distanceSq > 3600;
					}
				}

				// Returning false means the goal never continues: it runs its start step once and
				// stops, re-arming only on the next start check.
				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1,1), so each axis offset stays under 16 blocks
					// either way; 0.75 gives +8. The point may sit inside terrain, in which case
					// the controller's collision check switches to WAIT.
					double dir_x = CustomEntity.this.field_70165_t + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Free-flying movement: pushes toward the target every few ticks while the path stays clear
			this.field_70765_h = new MovementController(this) {
				// Ticks left before the next steering impulse; it starts at 0, so the first update
				// steers at once.
				private int pathChangeTimer;

				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement, then adding 2 to 6 ticks, spaces impulses a few ticks
						// apart instead of every tick.
						if (pathChangeTimer-- <= 0) {
							pathChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d was the squared distance until here; after the root it is the
							// distance, e.g. offsets 3, 4, 0 give 5.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// The impulse is the unit direction times 0.1; for offsets 3, 4, 0
								// over distance 5 that is 0.06, 0.08, 0.
								CustomEntity.this.func_213309_a(1.0F, new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							} else {
								// Dropping to WAIT leaves no pending move, so the wander goal's
								// start check passes and a new point is picked.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Steps the bounding box along the path and reports whether it stays free of collisions
				private boolean checkCollision(double x, double y, double z, double distance) {
					// Each step moves the box one block along the line; the loop tests positions
					// at 1, 2, … while i < distance, so distance 5 tests four positions and
					// distance 1 or less tests none and returns true.
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						// Any collision box the world reports at a step counts as blocked.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// Lower numbers are higher priority in the goal selector; the wander goal and
			// RangedAttackGoal share priority 1.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Targeting goals use the second selector; the two player goals differ in target class
			// and in the last flag.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, true));
			// With speed 1.25, interval 20 and range 10, this goal calls the attack method below
			// to shoot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one stack of the MCreatorLeritum block is always dropped
			// as well.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorLeritum.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by the vanilla wither keys on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Empty override, so the inherited handling for this distance and multiplier does nothing.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the inherited check
			// runs.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the entity has that attribute; the null check skips
			// missing ones instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The shooter constructor starts the projectile at this mob, using the type from the
			// arrow holder.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 of the horizontal distance to lift the shot; with dx
			// 6 and dz 8 the distance is 10, adding 2. Speed is 1.6 and spread 12.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per entity from the display name at field initialisation, blue, in progress
		 * style.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Tracking players are added to the boss bar here and removed in the matching
			// stop-tracking override below.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current over maximum health, e.g. 75 of 150 gives 0.5, refreshed after
			// each inherited server AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty override, so the inherited handling of height and ground state does nothing here.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Flying movement without gravity; limb animation is only updated outside water and lava
		public void func_213352_e(Vec3d dir) {
			if (this.func_70090_H()) {
				// In water a small 0.02 push is damped by 0.8 per tick, in lava by 0.5; both
				// return early.
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				// The block just below the box's bottom supplies slipperiness while on the ground.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// f1 scales ground acceleration by friction: with slipperiness 1 the factor f is
				// 0.91, f1 is 0.16/0.7536 ≈ 0.212 and the ground push is 0.1 × f1 ≈ 0.021;
				// airborne the push is a flat 0.02.
				float f1 = 0.16F / (f * f * f);
				// f is recomputed with the same result before it serves as the damping factor.
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			// Horizontal step times 4, capped at 1; a 0.1 step gives 0.4, the limb value closes
			// 40% of the gap toward it and the position counter accumulates it.
			float f2 = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the arrow holder type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the registered
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This stack is what the sprite renderer draws; the next method returns the same block
			// stack.
			return new ItemStack(Blocks.field_196705_eO, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_196705_eO, 1);
		}
	}

	public static class ModelwitherBoss extends EntityModel<Entity> {
		private final RendererModel upperBodyPart1;
		private final RendererModel upperBodyPart2;
		private final RendererModel upperBodyPart3;
		private final RendererModel head1;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		/**
		 * 64 by 64 texture; each part gets a pivot, then boxes given as texture offset, corner,
		 * size, inflation and mirror flag.
		 */
		public ModelwitherBoss() {
			field_78090_t = 64;
			field_78089_u = 64;
			upperBodyPart1 = new RendererModel(this);
			upperBodyPart1.func_78793_a(0.0F, 0.0F, 0.0F);
			upperBodyPart1.field_78804_l.add(new ModelBox(upperBodyPart1, 11, 36, -1.0F, 3.9F, -0.5F, 3, 3, 3, 0.0F, true));
			upperBodyPart2 = new RendererModel(this);
			upperBodyPart2.func_78793_a(2.0F, 6.9F, -0.5F);
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 0, 22, -3.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, true));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -7.0F, 1.5F, -0.5F, 11, 2, 2, 0.0F, true));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -6.0F, 4.0F, 0.5F, 9, 2, 2, 0.0F, true));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -5.0F, 6.5F, 1.5F, 7, 2, 2, 0.0F, true));
			upperBodyPart3 = new RendererModel(this);
			upperBodyPart3.func_78793_a(0.0F, 0.0F, 0.0F);
			upperBodyPart3.field_78804_l.add(new ModelBox(upperBodyPart3, 12, 22, -3.0F, 0.0F, 0.0F, 3, 6, 3, 0.0F, true));
			head1 = new RendererModel(this);
			head1.func_78793_a(0.0F, 4.0F, 0.0F);
			head1.field_78804_l.add(new ModelBox(head1, 0, 35, -3.5F, -5.0F, -3.0F, 8, 8, 8, 0.0F, true));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(2.0F, 6.9F, -0.5F);
			// -1.2217 rad is about -70 degrees around x, applied to both arms at their shared
			// pivot.
			setRotationAngle(rightarm, -1.2217F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 15, 2, -7.0F, 0.0F, 1.0F, 2, 10, 2, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(2.0F, 6.9F, -0.5F);
			setRotationAngle(leftarm, -1.2217F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 15, 2, 2.0F, 0.0F, 1.0F, 2, 10, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part renders at top level with scale f5; none is a child of another, so each
			// pivot is relative to the model origin.
			upperBodyPart1.func_78785_a(f5);
			upperBodyPart2.func_78785_a(f5);
			upperBodyPart3.func_78785_a(f5);
			head1.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the head is animated; the arms keep the fixed angles set in the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Degrees to radians for the head's yaw and pitch
			head1.field_78796_g = f3 / 57.295776F;
			head1.field_78795_f = f4 / 57.295776F;
		}
	}
}
