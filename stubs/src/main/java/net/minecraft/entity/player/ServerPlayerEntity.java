package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.world.*;

/** Stand-in (Minecraft): a player on the server, with the boss bars its client is shown. */
public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Minecraft keeps no such list; its boss bars reach the client as packets.
	 */
	public final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
