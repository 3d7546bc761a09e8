// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers.hook.combat;

import net.minecraft.world.entity.EquipmentSlot;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.*;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface ArmorLootingModifierHook {
	int updateArmorLooting(IToolStackView tool, ModifierEntry modifier, LootingContext context, EquipmentContext equipment, EquipmentSlot slot, int looting);
}
