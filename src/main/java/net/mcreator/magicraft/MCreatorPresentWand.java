/*
 * Defines a wand item and the projectile it fires, and adds both to the mod element's item and
 * entity supplier lists in initElements, with a sprite renderer registered on the client in init.
 * Using the item only starts a bow-style use. The shot is made in func_77615_a when that use ends,
 * for a ServerPlayerEntity while world.field_72995_K is false, after an ammo check on the
 * inventory. On every tick once field_70254_i is set, the projectile passes its truncated position
 * and world to MCreatorPresentWandBulletHitsBlock.executeProcedure and then calls func_70106_y on
 * itself.
 */
package net.mcreator.magicraft;

import java.util.HashMap;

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
public class MCreatorPresentWand extends Elementsmagicraft.ModElement {
	/**
	 * Forge fills these null finals from the registry by id, and the id paths match the registry
	 * names set in ItemRanged and initElements, so renaming only one side leaves the field null.
	 */
	@ObjectHolder("magicraft:presentwand")
	public static final Item block = null;
	@ObjectHolder("magicraft:entitybulletpresentwand")
	public static final EntityType arrow = null;
	public MCreatorPresentWand(Elementsmagicraft instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item and the entity type are built only when those
		// suppliers are called, not during initElements.
		elements.items.add(() -> new ItemRanged());
		// The client factory constructor ignores the spawn packet and takes its type from the
		// injected arrow field, so that field must be filled before a client spawns one.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpresentwand").setRegistryName("entitybulletpresentwand"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Every ArrowCustomEntity is drawn by a SpriteRenderer, which gets its stack from the
		// IRendersAsItem implementation below.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2000));
			setRegistryName("presentwand");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Returns the held stack unchanged as SUCCESS; nothing is fired or consumed until the use
		 * ends.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)

		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * timeLeft is never read, so every shot uses the fixed power 1.5 however long the use
		 * lasted.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Find the first gold nugget in the main inventory to use as ammo
				int slotID = -1;
				// Only item types are compared, so the lowest-index matching stack wins whatever
				// its count, and null entries are skipped.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151074_bl, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Returns without firing only when all three fail: field_75098_d is false, the
				// enchantment level on the wand is zero or less, and no ammo slot was found.
				if (!entity.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0 && slotID == -1)
					return;
				float power = 1.5f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// Acts on the wand stack, not on the ammo.
				itemstack.func_222118_a(1, entity, (e) -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// The (int) cast truncates toward zero, so x = -3.7 gives -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// With r = nextFloat in [0, 1), the last argument is 1 / (0.5r + 1) + 0.75,
				// running from 1.75 at r = 0 down to about 1.42 as r nears 1.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundCategory.PLAYERS, 1,
						1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// With field_75098_d set, no ammo is used and the projectile gets CREATIVE_ONLY
				// pickup; otherwise one ammo item, if any was found (Infinity fires without), is
				// taken from slotID and the stack leaves the inventory once empty.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// The branch is chosen by the ammo item type, not by the found stack; in the
					// first branch the count drops only when func_96631_a returns true.
					if (new ItemStack(Items.field_151074_bl, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);

						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// The projectile is added even when that func_96631_a branch left the ammo count
				// unchanged.
				world.func_217376_c(entityarrow);
			}
		}

	}
	/**
	 * The IRendersAsItem interface exists only on the client, so on a dedicated server
	 * func_184543_l has no interface behind it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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

		/**
		 * Forge's spawning packet is what makes the client build the entity through the custom
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151074_bl, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151074_bl, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);

			// Don't leave the projectile stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Read after the parent tick, these values are boxed as Integer, which the (int) casts
			// in executeProcedure require; storing doubles would make those casts throw.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			func_212360_k();
			// Once stuck in a block, drop the present loot and remove the projectile
			if (field_70254_i) {
				// The keys must be exactly x, y, z and world, since executeProcedure looks each
				// one up by that name.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MCreatorPresentWandBulletHitsBlock.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}
	}

}
