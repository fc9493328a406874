package net.minecraft.potion;

/** Stand-in (Minecraft): an effect with its duration in ticks and amplifier. */
public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
