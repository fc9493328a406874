package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in (Minecraft): a boss bar shown to the players added to it. */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new HashSet<>();

	public ServerBossInfo(String name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		// Adds to the player's list in place of Minecraft's packet, with no check that the bar is
		// visible.
		if (players.add(player))
			player.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			player.bossBars.remove(this);
	}
}
