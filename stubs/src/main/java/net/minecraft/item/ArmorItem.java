package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Stand-in (Minecraft): a piece worn in one armor slot, its durability from its material. */
public class ArmorItem extends Item {
	public final EquipmentSlotType slot;
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
		this.material = material;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
