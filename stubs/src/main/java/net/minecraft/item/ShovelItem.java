package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in (Minecraft). */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Using it turns no grass to path, unlike Minecraft.
		super(tier, attackDamage, ToolType.SHOVEL, properties);
	}
}
