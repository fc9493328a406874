/*
 * Applies potion effects to the entity stored under the "entity" key of the dependency map. If
 * func_70093_af() is true, a living entity gets Effects.field_188424_y for 5 ticks and
 * Effects.field_204839_B for 20 ticks. If func_70051_ag() is true, it gets Effects.field_76424_c
 * for 5 ticks. Every effect uses amplifier 1, and the two checks are independent, so one call can
 * apply all three effects.
 */
package net.mcreator.magicraft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsmagicraft.ModElement.Tag
public class MCreatorAmethystArmorBootsTickEvent extends Elementsmagicraft.ModElement {

	public MCreatorAmethystArmorBootsTickEvent(Elementsmagicraft instance) {
		super(instance, 20);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entry is logged to standard error and the method returns without applying
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAmethystArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70093_af()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 5, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 1));
		}
		if (entity.func_70051_ag()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 1));
		}
	}

}
