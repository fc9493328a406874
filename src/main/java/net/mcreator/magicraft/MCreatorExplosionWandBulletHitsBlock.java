/*
 * Breaks blocks where the explosion wand's bullet lands, as WandsTest checks. The class is tagged
 * only so it is built with the other elements; it adds nothing to the registries and is called
 * statically.
 */
package net.mcreator.magicraft;

import java.util.HashMap;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@Elementsmagicraft.ModElement.Tag
public class MCreatorExplosionWandBulletHitsBlock extends Elementsmagicraft.ModElement {
	public MCreatorExplosionWandBulletHitsBlock(Elementsmagicraft instance) {
		super(instance, 3);
	}

	/**
	 * Explodes at the given block position, breaking the blocks around it. Any missing key is
	 * logged to stderr and the call returns with nothing changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any cast. A missing x, as WandsTest passes, therefore
		// logs and returns instead of failing on a null unboxing.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorExplosionWandBulletHitsBlock!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
