package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in (Forge). */
public class FMLPlayMessages {
	/** The spawn message of an entity whose type has a custom client factory: what the client builds its copy from. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only type, position and motion travel here; Forge's message also carries the entity id,
		 * UUID, rotation and extra spawn data.
		 */
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
			motion = entity.func_213322_ci();
		}

		public Entity spawn(World clientWorld) {
			Entity entity = type.customClientFactory.apply(this, clientWorld);
			entity.setPosition(x, y, z);
			entity.func_213317_d(motion);
			return entity;
		}
	}
}
