package net.minecraftforge.common;

/** Stand-in (Forge). */
public class ToolType {
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType(), SHOVEL = new ToolType();
}
