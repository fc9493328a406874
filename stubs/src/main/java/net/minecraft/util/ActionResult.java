package net.minecraft.util;

/** Stand-in (Minecraft): the outcome of using an item, with the stack it leaves. */
public class ActionResult<T> {
	public final ActionResultType type;
	public final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
