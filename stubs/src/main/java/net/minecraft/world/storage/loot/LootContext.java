package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** Stand-in (Minecraft). */
public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here, unlike Minecraft's builder, which keeps it.
		 */
		public Builder(World world) {
		}
	}
}
