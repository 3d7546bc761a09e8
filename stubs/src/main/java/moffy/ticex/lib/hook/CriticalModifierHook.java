// Stand-in for TicEX.
package moffy.ticex.lib.hook;

import net.minecraft.world.entity.LivingEntity;

public interface CriticalModifierHook {
	static CriticalContext modifyCritical(LivingEntity attacker, boolean critical, float criticalModifier) {
		return new CriticalContext(critical, criticalModifier);
	}

	record CriticalContext(boolean isCritical, float criticalModifier) {
	}
}
