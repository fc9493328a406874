package net.minecraft.potion;

/** Stand-in (Minecraft). */
public class Effects {
	public static final Effect field_188424_y = new Effect(), field_204839_B = new Effect(), field_76424_c = new Effect();
}
