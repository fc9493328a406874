/*
 * Checks, after loading, that each registry holds exactly the mod's ids. It also checks that every
 * object holder field found in the loader's scan is filled with the entry of its own id.
 */
package net.mcreator.magicraft;

import static org.junit.jupiter.api.Assertions.*;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

class LoadTest extends ModTest {
	static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}

	static Set<String> magicraft(String... paths) {
		return Arrays.stream(paths).map(path -> "magicraft:" + path).collect(Collectors.toSet());
	}

	@Test
	void registersEveryElementUnderItsIdAndFillsEveryObjectHolder() throws Exception {
		assertEquals(magicraft("amethystblock", "amethystore", "illuminationblock"), ids(ForgeRegistries.BLOCKS));
		// There are thirteen items: ten standalone ones plus one for each of the three blocks
		// above.
		assertEquals(magicraft("amethyst", "leritum", "amethystsword", "amethystpickaxe", "amethystaxe", "amethystshovel", "presentwand",
				"explosionwand", "smallwither", "amethystarmorboots", "amethystblock", "amethystore", "illuminationblock"), ids(ForgeRegistries.ITEMS));
		assertEquals(magicraft("smallwither", "entitybulletpresentwand", "entitybulletexplosionwand", "entitybulletsmallwither"),
				ids(ForgeRegistries.ENTITIES));
		Set<String> holders = new HashSet<>();
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("magicraft").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// memberName is the annotated field's name, and get(null) reads it as a static field.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.memberName);
			ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
			assertNotNull(value, field.toString());
			// The annotation's value must equal the registry name, for example magicraft:amethyst
			// for MCreatorAmethyst.block.
			assertEquals(holder.annotationData.get("value"), value.getRegistryName().toString());
			holders.add(field.toString());
		}
		// Fields are collected as strings in a set, so a field reported twice counts once toward
		// the 15.
		assertEquals(15, holders.size());
	}
}
