package net.minecraftforge.fml.event.lifecycle;

/** Stand-in (Forge), posted once after registration. */
public class FMLCommonSetupEvent {
}
