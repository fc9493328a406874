package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.item.ItemStack;

/** Stand-in (Minecraft): no screen here, so the stacks drawn are recorded in order. */
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		rendered.add(stack);
	}
}
