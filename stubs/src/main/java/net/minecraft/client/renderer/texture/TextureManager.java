// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	/**
	 * New unloaded texture each call.
	 */
	public AbstractTexture m_118506_(ResourceLocation location) {
		return new AbstractTexture();
	}
}
