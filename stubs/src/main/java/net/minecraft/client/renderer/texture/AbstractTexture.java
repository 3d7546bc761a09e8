// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

public class AbstractTexture {
	/**
	 * Sets no filter, unlike Minecraft's, which applies it to the texture.
	 */
	public void m_117960_(boolean blur, boolean mipmap) {
	}
}
