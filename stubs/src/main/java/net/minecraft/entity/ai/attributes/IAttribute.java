package net.minecraft.entity.ai.attributes;

/** Stand-in (Minecraft): an attribute with its default value. */
public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
