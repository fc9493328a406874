/*
 * Builds a wand that is charged like a bow and fires a custom projectile when released. Using the
 * wand only starts the use action. Releasing it runs func_77615_a on the server, which fires if
 * the capability flag is set, the stack has Enchantments.field_185312_x, or the main inventory
 * holds Items.field_151016_H. Each tick, the projectile checks field_70254_i. Once it is set, the
 * projectile passes its block coordinates and world to MCreatorExplosionWandBulletHitsBlock, then
 * calls func_70106_y(). On the client, setup registers a SpriteRenderer that draws the stack from
 * func_184543_l().
 */
package net.mcreator.magicraft;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorExplosionWand extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:explosionwand")
	public static final Item block = null;
	/**
	 * Injected from the registry, then used both to construct fired projectiles and as the type
	 * for projectiles created from spawn packets.
	 */
	@ObjectHolder("magicraft:entitybulletexplosionwand")
	public static final EntityType arrow = null;

	public MCreatorExplosionWand(Elementsmagicraft instance) {
		super(instance, 4);
	}

	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity gets tracking range 64, update interval 1 and size 0.5 by 0.5, with velocity
		// updates on. The custom client factory routes spawn packets to the packet constructor.
		elements.entities.add(
				() -> (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletexplosionwand").setRegistryName("entitybulletexplosionwand")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered only on the client, because the renderer factory depends on the client-side
		// Minecraft instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			// The stack properties include 2000 through func_200918_c, and the stack loses 1 of
			// this each time it fires.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2000));
			setRegistryName("explosionwand");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use and reports SUCCESS with the held stack; the projectile is
			// created later, when the player releases.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// With a use duration this long, firing depends on the player releasing the use.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns early on the client and for any user that is not a server player, so only
			// the server spawns projectiles and takes ammo.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			int slotID = -1;
			// Scans the main inventory list from index 0 and keeps the first stack whose item is
			// Items.field_151016_H; slotID stays -1 if none matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151016_H, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// Any one of the three conditions is enough, so a stack with the enchantment fires
			// even when slotID is -1.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				float power = 1.5f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// Costs the wand 1 per shot, and the callback runs with the active hand when the
				// stack gives out.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The pitch is 1/(r*0.5+1) + 0.75 for a random r in [0, 1): r = 0 gives 1.75, and
				// r near 1 gives about 0.667 + 0.75 = 1.417.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
						1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
				// With the capability flag set, no ammo is taken and pickup is limited to
				// CREATIVE_ONLY. Otherwise ammo is taken if any was found; Infinity fires without.
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else if (slotID != -1) {
					// Reads the stack again by the slot index saved earlier in this call.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// The branch depends on the item type rather than the found stack: in the
					// first case one is taken only when func_96631_a(1, ...) returns true, and in
					// the second case one is always taken.
					if (new ItemStack(Items.field_151016_H, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// A stack emptied by the shrink is removed from the inventory so no
							// empty stack stays in that slot.
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Spawning happens only inside the firing condition, so with no flag, enchantment
				// or ammo a release does nothing.
				world.func_217376_c(entityarrow);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The packet is ignored; the entity is built from the static arrow type, which must
		 * already be injected when the client handles the spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Uses the Forge spawning packet so the client builds this class through the custom
			// client factory instead of a vanilla entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The SpriteRenderer draws this stack, so the projectile looks like
			// Blocks.field_150335_W in flight.
			return new ItemStack(Blocks.field_150335_W, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one Items.field_151016_H, matching the ammo item the wand searches for.
			return new ItemStack(Items.field_151016_H, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the target's func_85035_bI() value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The position is read after the parent tick has moved the entity, and the casts
			// truncate toward zero, so for example 12.9 becomes 12 and -2.7 becomes -2.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// The procedure runs on the first tick where field_70254_i is set, and func_70106_y()
			// follows directly, so the procedure is called once per projectile.
			if (this.field_70254_i) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MCreatorExplosionWandBulletHitsBlock.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}

	}

}
