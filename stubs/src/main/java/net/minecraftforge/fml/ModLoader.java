package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

/** Stand-in (Forge): scan, construct, register, set up, make the renderers. */
public class ModLoader {
	public static Object load(Path source, ClassLoader loader) throws Exception {
		ModFileScanData scan = scan(source);
		AnnotationData modAnnotation = scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + source));
		String modId = (String) modAnnotation.annotationData.get("value");
		ModList.get().add(modId, scan);
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object mod = Class.forName(modAnnotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		// Only these three registries get a Register event here, while Forge posts one for every
		// registry.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES }) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		return mod;
	}

	private static ModFileScanData scan(Path source) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type classType = Type.getObjectType(reader.getClassName());
				// No visitMethod override, so annotations on methods go unrecorded here, unlike
				// Forge's scan.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scan, classType, null, descriptor);
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return annotation(scan, classType, name, annotationDescriptor);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, Type classType, String member, String descriptor) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept: ASM passes enum, array and nested annotation values to
			// other visit methods, which this visitor leaves unhandled.
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// The holders are static final, as in the mod's sources, so they are written the way Forge writes them
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData holder : scan.getAnnotations()) {
			// Class-level holders are skipped here, while Forge uses a class's @ObjectHolder value
			// as the namespace for its public static final fields.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.memberName == null)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.memberName);
			if (!registry.type.isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) holder.annotationData.get("value")));
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
					unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
					unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}

	/** The example: loads the built mod jar given as the argument and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args[0]);
		load(jar, new URLClassLoader(new URL[] { jar.toUri().toURL() }, ModLoader.class.getClassLoader()));
		System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("Items: " + names(ForgeRegistries.ITEMS));
		System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("Biome " + biome.getRegistryName() + ": features " + biome.features + ", monster spawns " + biome.spawns);
		System.out.println("Dungeon mobs: " + DungeonHooks.dungeonMobs);
		EntityRendererManager manager = Minecraft.func_71410_x().getRenderManager();
		manager.renderers.forEach((entityClass, renderer) -> System.out.println("Renderer for " + entityClass.getName() + ": " + renderer));
	}

	private static String names(IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		registry.getValues().forEach(entry -> names.append(' ').append(entry.getRegistryName()));
		return names.toString().trim();
	}
}
