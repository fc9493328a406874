package net.minecraft.potion;

/** Stand-in (Minecraft). */
public class Effect {
}
