// Stand-in for SlashBlade.
package mods.flammpfeil.slashblade.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public final class AttackManager {
	private AttackManager() {
	}

	public static void doAttackWith(DamageSource source, float amount, Entity target, boolean forceHit, boolean resetHit) {
		if (forceHit) {
			target.f_19802_ = 0;
		}
		target.m_6469_(source, amount);
		if (resetHit) {
			target.f_19802_ = 0;
		}
	}
}
