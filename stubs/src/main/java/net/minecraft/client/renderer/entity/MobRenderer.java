package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/** Stand-in (Minecraft): turns the model to the mob and draws it with the texture it names. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public void doRender(T entity, float partialTicks) {
		float headYaw = entity.rotationYawHead - entity.rotationYaw;
		model.drawn.clear();
		// Age in ticks is always 0 and partialTicks is ignored here; Minecraft passes ticks lived
		// plus partialTicks and interpolates the angles.
		model.func_212844_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, headYaw, entity.rotationPitch, 0.0625f);
		model.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, headYaw, entity.rotationPitch, 0.0625f);
	}

	/** Whether the texture named for the entity is in the resources of the renderer's own mod. */
	public boolean textureFound(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		return getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}

	public String toString() {
		return "MobRenderer of " + model.getClass().getSimpleName() + ", texture " + func_110775_a(null) + (textureFound(null) ? " found" : " missing");
	}
}
