/*
 * Registers a pickaxe item named "amethystpickaxe" from an anonymous IItemTier, placed in the same
 * creative tab as the amethyst axe and shovel.
 */
package net.mcreator.magicraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystPickaxe extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystpickaxe")
	public static final Item block = null;

	public MCreatorAmethystPickaxe(Elementsmagicraft instance) {
		super(instance, 22);
	}

	public void initElements() {
		// This tier shares 2000, 3 and 8 with the other amethyst tools. The 1 and -2.5f passed
		// after the tier apply to the pickaxe alone.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				// The 10 matches the axe's tier, while the shovel returns 9 and the sword 4.
				return 10;
			}

			public float func_200929_c() {
				// The 6 sits between the axe's 9 and the shovel's 4.5f, so this is the only value
				// that separates the pickaxe tier from the others.
				return 6;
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystpickaxe"));
	}

}
