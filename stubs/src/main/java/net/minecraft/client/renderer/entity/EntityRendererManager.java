package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.Entity;

/** Stand-in (Minecraft): the renderer of each entity class. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}
}
