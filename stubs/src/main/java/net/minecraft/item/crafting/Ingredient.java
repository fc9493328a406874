package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** Stand-in (Minecraft): only the empty ingredient, which no stack matches. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public boolean test(ItemStack stack) {
		return false;
	}
}
