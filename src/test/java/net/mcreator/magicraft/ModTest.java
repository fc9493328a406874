/*
 * Base for all tests, with helpers that put a player into a world, list a world's entities by type
 * and capture what code prints to stderr.
 */
package net.mcreator.magicraft;

import java.io.*;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the stand-in host, as the game would; each test gets a new server world. */
abstract class ModTest {
	static {
		try {
			// The path is relative to the working directory, so the main classes must already be
			// compiled into target/classes.
			ModLoader.load(Paths.get("target/classes"), ModTest.class.getClassLoader());
		} catch (Exception e) {
			// If loading fails, this class fails to initialize, and every later test using it gets
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	final World world = new World(false, DimensionType.field_223227_a_);

	ServerPlayerEntity player(ItemStack held) {
		return player(held, world);
	}

	/** A player at (0.5, 0, 0.5), looking along +z, the stack held in the main hand. */
	static ServerPlayerEntity player(ItemStack held, World in) {
		ServerPlayerEntity player = new ServerPlayerEntity(in);
		player.setPosition(0.5, 0, 0.5);
		player.field_71071_by.field_70462_a.set(0, held);
		// The player joins the world's entities, so all() also returns it when its type matches.
		in.func_217376_c(player);
		return player;
	}

	<T> List<T> all(Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static String stderrOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			// Restored in finally, so an exception from run still puts the real stream back before
			// it propagates.
			System.setErr(err);
		}
		return out.toString();
	}
}
