package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

/** Stand-in (Minecraft): draws the entity as its item. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	/**
	 * Only passes the stack on; Minecraft's also moves, scales and turns it camera-ward.
	 */
	public void doRender(T entity, float partialTicks) {
		itemRenderer.renderItem(entity.func_184543_l());
	}

	public String toString() {
		return "SpriteRenderer";
	}
}
