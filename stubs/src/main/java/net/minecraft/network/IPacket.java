package net.minecraft.network;

/** Stand-in (Minecraft): a message between server and client. */
public interface IPacket<T> {
}
