// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public final class DefaultVertexFormat {
	/**
	 * Empty, unlike Minecraft's element lists.
	 */
	public static final VertexFormat f_85811_ = new VertexFormat();
	public static final VertexFormat f_85812_ = new VertexFormat();

	private DefaultVertexFormat() {
	}
}
