package net.minecraft.block.material;

/** Stand-in (Minecraft). */
public class Material {
	public static final Material AIR = new Material(), TNT = new Material(), field_151573_f = new Material(), field_151576_e = new Material(),
			field_151580_n = new Material();
}
