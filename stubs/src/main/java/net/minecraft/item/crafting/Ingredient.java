package net.minecraft.item.crafting;

/** Stand-in (Minecraft); the mod's tiers name none. */
public class Ingredient {
}
