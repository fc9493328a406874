/*
 * Registers a shovel item named "amethystshovel" from an anonymous IItemTier, in the same creative
 * tab as the amethyst axe and pickaxe.
 */
package net.mcreator.magicraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystShovel extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystshovel")
	public static final Item block = null;

	public MCreatorAmethystShovel(Elementsmagicraft instance) {
		super(instance, 24);
	}

	public void initElements() {
		// This tier shares 2000, 3 and 8 with the other amethyst tools. The 1f and -2.8f
		// after the tier apply to the shovel only.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				// The 9 is lower than the 10 used by the axe and pickaxe tiers.
				return 9;
			}

			public float func_200929_c() {
				// The 4.5f is the smallest of the amethyst tools' values in this slot, compared
				// with 6 for the pickaxe, 9 for the axe and 11 for the sword.
				return 4.5f;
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
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystshovel"));
	}

}
