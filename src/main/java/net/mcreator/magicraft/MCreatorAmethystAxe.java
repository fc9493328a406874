/*
 * Registers an axe item named "amethystaxe" whose material values come from an anonymous
 * IItemTier. The static block field refers to the registered item once the registry fills it.
 */
package net.mcreator.magicraft;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystAxe extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystaxe")
	public static final Item block = null;

	public MCreatorAmethystAxe(Elementsmagicraft instance) {
		super(instance, 23);
	}

	public void initElements() {
		// The supplier delays construction until the item list is consumed. The tier returns 2000,
		// 10, 9, 3 and 8, and the 1f and -1.6f passed after the tier apply to the axe alone.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10;
			}

			public float func_200929_c() {
				return 9;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystaxe"));
	}

}
