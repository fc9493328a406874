package net.minecraft.entity.ai.controller;

import net.minecraft.entity.*;

/** Stand-in (Minecraft): the point a mob is moving to. */
public class MovementController {
	protected final MobEntity field_75648_a;
	public Action field_188491_h = Action.WAIT;
	public double field_75646_b, field_75647_c, field_75644_d, field_75645_e;

	public MovementController(MobEntity mob) {
		field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** Walking along paths is not modelled here; a mob that moves overrides this. */
	public void func_75641_c() {
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
