// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.module.*;

public class Modifier {
	private final ModuleHookMap hooks;

	public Modifier() {
		ModuleHookMap.Builder builder = new ModuleHookMap.Builder();
		registerHooks(builder);
		hooks = builder.build();
	}

	protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
	}

	public int getPriority() {
		return 100;
	}

	public final <T> T getHook(ModuleHook<T> hook) {
		return hooks.getOrDefault(hook);
	}
}
