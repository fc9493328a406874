package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** Stand-in (Minecraft): a box of a model part, by its corner and size. */
public class ModelBox {
	public final float x, y, z;
	public final int sizeX, sizeY, sizeZ;

	public ModelBox(RendererModel part, int textureX, int textureY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta,
			boolean mirror) {
		// Delta and mirror are ignored here, unlike Minecraft.
		this.x = x;
		this.y = y;
		this.z = z;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
	}
}
