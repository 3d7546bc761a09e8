// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public final class ForgeRegistries {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * These are registry keys here; in Forge these fields hold the registries themselves, with the
	 * keys under Keys.
	 */
	public static final ResourceKey<Registry<Block>> BLOCKS = key("minecraft", "block");
	public static final ResourceKey<Registry<Fluid>> FLUIDS = key("minecraft", "fluid");
	public static final ResourceKey<Registry<Item>> ITEMS = key("minecraft", "item");
	public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("minecraft", "block_entity_type");

	private ForgeRegistries() {
	}

	private static <T> ResourceKey<Registry<T>> key(String namespace, String path) {
		ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(namespace, path));
		REGISTRIES.put(key, new LinkedHashMap<>());
		return key;
	}
}
