package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

/** Stand-in (Forge), with a few vanilla biomes and the vanilla sounds the mod names. */
public class ForgeRegistries {
	/**
	 * BLOCKS and ITEMS start empty here, holding none of the vanilla entries Forge fills them
	 * with.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		for (String name : new String[] { "plains", "desert", "jungle", "jungle_hills", "nether" })
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
		for (String name : new String[] { "block.chest.open", "entity.wither.ambient", "entity.wither.hurt", "entity.wither.death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
