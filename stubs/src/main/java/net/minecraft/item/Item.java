package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in (Minecraft): durability and the hooks of using, wearing and hitting with it. */
public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private final int maxDamage;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public ActionResultType onItemUse(ItemStack stack, World world, BlockPos pos) {
		return ActionResultType.PASS;
	}

	/** The damage this item adds to a player's attack. */
	public float getAttackDamage() {
		return 0;
	}

	public int getHarvestLevel(ToolType tool) {
		return -1;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public static class Properties {
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			// The group is dropped here; Minecraft keeps it as the item's creative tab.
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/** Stacks do not merge here, so the limit is not kept. */
		public Properties func_200917_a(int maxStackSize) {
			return this;
		}
	}
}
