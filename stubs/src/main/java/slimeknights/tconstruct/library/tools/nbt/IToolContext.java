// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;

public interface IToolContext {
	MaterialNBT getMaterials();

	List<ModifierEntry> getModifierList();
}
