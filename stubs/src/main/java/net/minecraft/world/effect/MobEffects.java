// Stand-in for Minecraft.
package net.minecraft.world.effect;

public final class MobEffects {
	/**
	 * A plain string in this stub, unlike Minecraft, whose MobEffects fields hold MobEffect
	 * objects.
	 */
	public static final Object f_19597_ = "slowness";

	private MobEffects() {
	}
}
