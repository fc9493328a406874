package net.minecraft.client.renderer.entity.model;

import java.util.*;
import net.minecraft.entity.Entity;

/** Stand-in (Minecraft). */
public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64, field_78089_u = 32;
	/** The parts drawn by the last render, in order. */
	public final List<RendererModel> drawn = new ArrayList<>();

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
