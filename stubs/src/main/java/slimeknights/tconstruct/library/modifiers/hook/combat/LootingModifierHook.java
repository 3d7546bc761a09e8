// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers.hook.combat;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.LootingContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface LootingModifierHook {
	int updateLooting(IToolStackView tool, ModifierEntry modifier, LootingContext context, int looting);
}
