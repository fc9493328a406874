package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in (Minecraft): an entity drawn as the sprite of an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
