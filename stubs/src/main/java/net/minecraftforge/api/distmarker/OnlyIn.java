package net.minecraftforge.api.distmarker;

/** Stand-in (Forge); the stand-in plays a client, so nothing is stripped. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
