// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
	/**
	 * Fixed here, but Forge lets listeners change it.
	 */
	private final float damageModifier;

	public CriticalHitEvent(float damageModifier) {
		this.damageModifier = damageModifier;
	}

	public float getDamageModifier() {
		return damageModifier;
	}
}
