// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.module.ModuleHook;

public final class ModifierEntry {
	/**
	 * Has no level, unlike Tinkers' ModifierEntry.
	 */
	private final Modifier modifier;

	public ModifierEntry(Modifier modifier) {
		this.modifier = modifier;
	}

	public <T> T getHook(ModuleHook<T> hook) {
		return modifier.getHook(hook);
	}
}
