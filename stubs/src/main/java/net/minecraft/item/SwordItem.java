package net.minecraft.item;

/** Stand-in (Minecraft). */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// attackSpeed is ignored here.
		super(tier, attackDamage, null, properties);
	}
}
