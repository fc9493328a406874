package net.minecraft.enchantment;

/** Stand-in (Minecraft). */
public class Enchantment {
}
