// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.module;

import java.util.*;

public final class ModuleHookMap {
	private final Map<ModuleHook<?>, Object> hooks;

	private ModuleHookMap(Map<ModuleHook<?>, Object> hooks) {
		this.hooks = hooks;
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(ModuleHook<T> hook) {
		return (T) hooks.getOrDefault(hook, hook.defaultInstance());
	}

	public static final class Builder {
		private final Map<ModuleHook<?>, Object> hooks = new HashMap<>();

		public <T> Builder addHook(T object, ModuleHook<? super T> hook) {
			// A second module for the same hook replaces the first, while Tinkers merges them.
			hooks.put(hook, object);
			return this;
		}

		public ModuleHookMap build() {
			return new ModuleHookMap(hooks);
		}
	}
}
