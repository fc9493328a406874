package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in (Minecraft): its kind and the entity that caused it, if any. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public final String type;
	public final Entity source;

	public DamageSource(String type, Entity source) {
		this.type = type;
		this.source = source;
	}
}
