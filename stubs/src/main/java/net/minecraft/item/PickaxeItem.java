package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in (Minecraft). */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// attackSpeed is ignored here.
		super(tier, attackDamage, ToolType.PICKAXE, properties);
	}
}
