// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	static IClientItemExtensions of(Item item) {
		// Gives null when nothing was set, but Forge falls back to a default instance.
		return (IClientItemExtensions) item.getRenderPropertiesInternal();
	}

	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
