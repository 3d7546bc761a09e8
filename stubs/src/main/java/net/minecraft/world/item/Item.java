// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Item implements ItemLike {
	private Object renderProperties;

	/**
	 * Properties are ignored here, but Minecraft reads stack size and other settings from them.
	 */
	public Item(Properties properties) {
		if (FMLEnvironment.dist == Dist.CLIENT) {
			initializeClient(extensions -> renderProperties = extensions);
		}
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	public Item m_5456_() {
		return this;
	}

	public static class Properties {
	}
}
