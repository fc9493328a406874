package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** Stand-in (Forge): the class the loader constructs, with the mod id. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();
}
