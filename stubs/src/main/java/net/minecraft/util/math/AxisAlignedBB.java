package net.minecraft.util.math;

/** Stand-in (Minecraft): a box in the world. */
public class AxisAlignedBB {
	public final double minX, field_72338_b, minZ, maxX, maxY, maxZ;

	/**
	 * Corners are kept as given; Minecraft orders them so min never exceeds max.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = x1;
		field_72338_b = y1;
		minZ = z1;
		maxX = x2;
		maxY = y2;
		maxZ = z2;
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, field_72338_b + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AxisAlignedBB grow(double d) {
		return new AxisAlignedBB(minX - d, field_72338_b - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public boolean intersects(AxisAlignedBB o) {
		return minX < o.maxX && maxX > o.minX && field_72338_b < o.maxY && maxY > o.field_72338_b && minZ < o.maxZ && maxZ > o.minZ;
	}
}
