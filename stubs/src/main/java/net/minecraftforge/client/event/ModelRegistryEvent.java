package net.minecraftforge.client.event;

/** Stand-in (Forge), posted on the client after common setup. */
public class ModelRegistryEvent {
}
