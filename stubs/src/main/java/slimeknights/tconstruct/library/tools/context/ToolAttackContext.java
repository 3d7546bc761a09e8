// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class ToolAttackContext {
	private final LivingEntity attacker;
	private Entity target;

	private ToolAttackContext(LivingEntity attacker) {
		this.attacker = attacker;
	}

	public static ToolAttackContext attacker(LivingEntity attacker) {
		return new ToolAttackContext(attacker);
	}

	/**
	 * The hand is dropped here; Tinkers' context keeps it for the attack.
	 */
	public ToolAttackContext hand(InteractionHand hand) {
		return this;
	}

	public ToolAttackContext target(Entity target) {
		this.target = target;
		return this;
	}

	public ToolAttackContext build() {
		return this;
	}

	public Player getPlayerAttacker() {
		return attacker instanceof Player player ? player : null;
	}

	public LivingEntity getLivingTarget() {
		return target instanceof LivingEntity living ? living : null;
	}

	public Level getLevel() {
		return attacker.m_9236_();
	}
}
