/*
 * Registers the plain amethyst item with sort id 34; BlocksTest expects it as the amethyst ore's
 * drop.
 */
package net.mcreator.magicraft;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethyst extends Elementsmagicraft.ModElement {

	/**
	 * This stays null until Forge's object holder injection sets it to the item registered as
	 * magicraft:amethyst.
	 */
	@ObjectHolder("magicraft:amethyst")
	public static final Item block = null;

	public MCreatorAmethyst(Elementsmagicraft instance) {
		super(instance, 34);
	}

	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("amethyst"));
	}

}
