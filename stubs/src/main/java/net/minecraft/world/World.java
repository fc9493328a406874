package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** Stand-in (Minecraft): blocks by position (air elsewhere), entities, sounds played, explosions. */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	/** The client's world, which builds its copy of each added entity whose type has a custom client factory. */
	public World client;

	public World(boolean isRemote, DimensionType dimensionType) {
		field_72995_K = isRemote;
		dimension = new Dimension(dimensionType);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	/** Removes the block; with dropBlock its drops fall as item entities at the block's centre. */
	public void destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		setBlockState(pos, Blocks.AIR.func_176223_P());
		// Drops land exactly at the centre; Minecraft scatters them within the block and plays the
		// break effect.
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack));
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	private List<ServerPlayerEntity> serverPlayers() {
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		if (!(entity instanceof PlayerEntity))
			serverPlayers().forEach(entity::func_184178_b);
		if (client != null && entity.getType().customClientFactory != null)
			client.func_217376_c(((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(client));
		// Always true here; Minecraft may refuse an entity.
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !(entity instanceof PlayerEntity))
			serverPlayers().forEach(entity::func_184203_c);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
	}

	/** Records the sound; as in Forge, a sound missing from the registry (null) plays nothing. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(e -> e != except && e.func_174813_aQ().intersects(box)).collect(Collectors.toList());
	}

	/** Unless the mode is NONE, clears every block within the strength of the point. */
	public void func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		if (mode == Explosion.Mode.NONE)
			return;
		// Blast resistance is ignored and nothing drops or is hurt here; Minecraft casts rays
		// weakened by each block and damages entities in range.
		int r = (int) Math.ceil(strength);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= strength * strength)
						setBlockState(centre.add(dx, dy, dz), Blocks.AIR.func_176223_P());
	}
}
