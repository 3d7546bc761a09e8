// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

import slimeknights.tconstruct.library.modifiers.Modifier;

public final class ModifierDeferredRegister {
	private final DeferredRegister<Modifier> modifiers;

	private ModifierDeferredRegister(String modid) {
		// Backed by a Forge DeferredRegister here, while Tinkers registers modifiers through its
		// own ModifierManager event.
		modifiers = DeferredRegister.create(ResourceKey.m_135788_(new ResourceLocation("tconstruct", "modifiers")), modid);
	}

	public static ModifierDeferredRegister create(String modid) {
		return new ModifierDeferredRegister(modid);
	}

	public <T extends Modifier> StaticModifier<T> register(String name, Supplier<? extends T> supplier) {
		return new StaticModifier<>(modifiers.register(name, supplier));
	}

	public void register(IEventBus bus) {
		modifiers.register(bus);
	}
}
