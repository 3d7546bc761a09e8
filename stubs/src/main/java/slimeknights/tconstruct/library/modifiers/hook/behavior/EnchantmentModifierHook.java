// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers.hook.behavior;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface EnchantmentModifierHook {
	default int updateEnchantmentLevel(IToolStackView tool, ModifierEntry modifier, Enchantment enchantment, int level) {
		return level;
	}

	default void updateEnchantments(IToolStackView tool, ModifierEntry modifier, Map<Enchantment, Integer> enchantments) {
	}
}
