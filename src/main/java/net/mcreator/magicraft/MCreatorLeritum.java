/*
 * Registers the plain leritum item with sort id 10; SmallWitherTest expects it as the small
 * wither's drop.
 */
package net.mcreator.magicraft;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorLeritum extends Elementsmagicraft.ModElement {

	/**
	 * This is null until Forge injects the item registered under this id, so reading it before
	 * item registration gives null.
	 */
	@ObjectHolder("magicraft:leritum")
	public static final Item block = null;

	public MCreatorLeritum(Elementsmagicraft instance) {
		super(instance, 10);
	}

	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("leritum"));
	}

}
