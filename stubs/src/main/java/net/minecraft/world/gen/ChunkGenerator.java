package net.minecraft.world.gen;

/** Stand-in (Minecraft); the stand-in's features do not read it. */
public class ChunkGenerator {
}
