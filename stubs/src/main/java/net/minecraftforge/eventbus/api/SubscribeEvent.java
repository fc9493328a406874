package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/** Stand-in (Forge): marks a handler that IEventBus.register finds. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
