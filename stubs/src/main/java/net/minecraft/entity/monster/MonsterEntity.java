package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/** Stand-in (Minecraft): a mob with attack damage. */
public class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
