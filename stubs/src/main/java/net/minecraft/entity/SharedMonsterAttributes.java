package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in (Minecraft), with their default values. */
public class SharedMonsterAttributes {
	/**
	 * Unlike Minecraft's, these carry no allowed range to clamp to.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20), field_111263_d = new IAttribute(0.7), field_188791_g = new IAttribute(0),
			field_111264_e = new IAttribute(2), FOLLOW_RANGE = new IAttribute(32);
}
