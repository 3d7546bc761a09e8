// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public final class ForgeHooks {
	private ForgeHooks() {
	}

	public static CriticalHitEvent getCriticalHit(Player player, Entity target, boolean vanillaCritical, float damageModifier) {
		// Posts no event; only the vanilla flag decides, unlike Forge.
		return vanillaCritical ? new CriticalHitEvent(damageModifier) : null;
	}
}
