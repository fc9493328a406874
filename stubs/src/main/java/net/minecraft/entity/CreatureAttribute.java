package net.minecraft.entity;

/** Stand-in (Minecraft). */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
