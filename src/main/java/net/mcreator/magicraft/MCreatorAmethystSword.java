package net.mcreator.magicraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a sword item named "amethystsword" from an anonymous IItemTier. It keeps the 2000, 3
 * and 8 shared by the other amethyst tools.
 */
@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystSword extends Elementsmagicraft.ModElement {

	@ObjectHolder("magicraft:amethystsword")
	public static final Item block = null;

	public MCreatorAmethystSword(Elementsmagicraft instance) {
		super(instance, 21);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				// The 11 is the largest value in this slot of all the amethyst tiers, while the 4
				// above is the smallest.
				return 11;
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
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethystsword"));
	}

}
