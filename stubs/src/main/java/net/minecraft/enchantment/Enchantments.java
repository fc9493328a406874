package net.minecraft.enchantment;

/** Stand-in (Minecraft). */
public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
