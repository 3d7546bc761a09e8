// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public int f_19802_;
	/**
	 * Minecraft keeps health on LivingEntity, not on Entity.
	 */
	public float health = 20F;
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19802_ > 10) {
			return false;
		}
		health -= amount;
		f_19802_ = 20;
		return true;
	}
}
