package net.minecraftforge.event;

import net.minecraftforge.registries.*;

/** Stand-in (Forge). */
public class RegistryEvent {
	/** Posted once for each registry; a handler gets only the event of the registry type it names. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
