package net.minecraft.client.renderer.entity.model;

import java.util.*;
import net.minecraft.client.renderer.model.ModelBox;

/** Stand-in (Minecraft): a part of boxes about a pivot, with its rotation. */
public class RendererModel {
	private final EntityModel<?> model;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ, field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(EntityModel<?> model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Draws the part; with no screen here, it is added to its model's drawn parts. */
	public void func_78785_a(float scale) {
		// Child parts are not drawn here, unlike Minecraft, which renders them too.
		model.drawn.add(this);
	}
}
