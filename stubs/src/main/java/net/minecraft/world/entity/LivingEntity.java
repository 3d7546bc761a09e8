// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<Object, Double> attributes = new HashMap<>();
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private ItemStack mainHandItem;

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return mainHandItem;
	}

	/**
	 * The hand is ignored, so either hand sets the main-hand item, unlike Minecraft.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHandItem = stack;
	}

	public double m_21133_(Object attribute) {
		return attributes.getOrDefault(attribute, 0D);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return effects.add(effect);
	}
}
