package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in (Minecraft). */
public class AxeItem extends TieredItem {
	/**
	 * Using it strips no logs, unlike Minecraft.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, ToolType.AXE, properties);
	}
}
