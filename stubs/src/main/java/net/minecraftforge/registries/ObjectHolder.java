package net.minecraftforge.registries;

import java.lang.annotation.*;

/** Stand-in (Forge): the loader fills the static field with the registry entry of this id. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface ObjectHolder {
	String value();
}
