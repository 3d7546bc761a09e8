// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;

import net.minecraftforge.registries.RegistryObject;

import slimeknights.tconstruct.library.modifiers.Modifier;

public final class StaticModifier<T extends Modifier> implements Supplier<T> {
	private final RegistryObject<T> modifier;

	StaticModifier(RegistryObject<T> modifier) {
		this.modifier = modifier;
	}

	public T get() {
		return modifier.get();
	}
}
