// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlasLocation) {
	/**
	 * Skips Minecraft's sprite wrapping and returns the buffer directly.
	 */
	public VertexConsumer m_119194_(MultiBufferSource bufferSource, Function<ResourceLocation, RenderType> renderType) {
		return bufferSource.m_6299_(renderType.apply(atlasLocation));
	}
}
