package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in (Minecraft), here the base of the tools and the sword: tier, tool type and attack damage. */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final ToolType toolType;
	private final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, ToolType toolType, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.toolType = toolType;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public int getHarvestLevel(ToolType tool) {
		return tool != null && tool == toolType ? tier.func_200925_d() : -1;
	}

	/** Asked by the anvil: may repair mend toRepair. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
