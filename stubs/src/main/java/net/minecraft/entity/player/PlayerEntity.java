package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in (Minecraft): inventory, abilities, using, wearing and swinging items, breaking blocks. */
public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder
			.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private int itemInUseCount;

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.offHand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		itemInUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void rightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
	}

	public void release() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		activeItemStack = ItemStack.EMPTY;
		activeHand = null;
	}

	/** Hits with the item in the main hand: a player's base damage of 1 plus the item's. */
	public boolean attack(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		// No attack cooldown, critical hit or enchantment bonus applies here, unlike Minecraft.
		return target.func_70097_a(new DamageSource("player", this), 1 + (held.func_190926_b() ? 0 : held.func_77973_b().getAttackDamage()));
	}

	/** Breaks the block; it drops its items only if it needs no tool, or the held item is its tool at its harvest level or above. */
	public void breakBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		boolean harvest = state.func_177230_c().getHarvestTool(state) == null || !held.func_190926_b()
				&& held.func_77973_b().getHarvestLevel(state.func_177230_c().getHarvestTool(state)) >= state.func_177230_c().getHarvestLevel(state);
		field_70170_p.destroyBlock(pos, harvest);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b())
			itemInUseCount--;
		for (ItemStack armor : field_71071_by.armorInventory)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
	}

	public static class PlayerInventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
		public final List<ItemStack> armorInventory = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
		public ItemStack offHand = ItemStack.EMPTY;
		public int currentItem;

		public ItemStack func_70301_a(int index) {
			return field_70462_a.get(index);
		}

		public void func_184437_d(ItemStack stack) {
			// Only the main inventory is searched here; Minecraft also clears a match in armor and
			// offhand slots.
			field_70462_a.replaceAll(s -> s == stack ? ItemStack.EMPTY : s);
		}
	}

	public static class PlayerAbilities {
		public boolean field_75098_d;
	}
}
