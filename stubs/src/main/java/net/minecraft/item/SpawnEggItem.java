package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in (Minecraft): used on a block, it creates its entity type on top of it. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public ActionResultType onItemUse(ItemStack stack, World world, BlockPos pos) {
		Entity entity = type.func_200721_a(world);
		entity.setPosition(pos.x + 0.5, pos.y + 1, pos.z + 0.5);
		world.func_217376_c(entity);
		// Taken even in creative mode; Minecraft keeps the egg there.
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
