package net.minecraft.item;

/** Stand-in (Minecraft): plain instances of the vanilla items the mod names. */
public class Items {
	public static final Item field_151016_H = item(),
			field_151074_bl = item(),
			field_151114_aO = item(),
			field_151028_Y = item(),
			field_151030_Z = item(),
			field_151165_aa = item(),
			field_151167_ab = item(),
			field_151040_l = item(),
			field_151035_b = item(),
			field_151036_c = item(),
			field_151037_a = item(),
			field_151019_K = item(),
			field_151153_ao = item(),
			field_196100_at = item(),
			field_151079_bi = item(),
			field_151031_f = item(),
			field_222114_py = item(),
			field_151129_at = item(),
			field_185161_cS = item(),
			field_151125_bZ = item(),
			field_151045_i = item();

	/**
	 * Every entry gets a bare Item with no durability, whatever class the real item has.
	 */
	private static Item item() {
		return new Item(new Item.Properties());
	}
}
