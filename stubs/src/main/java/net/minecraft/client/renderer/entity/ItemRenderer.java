// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	/**
	 * Foil is ignored here; Minecraft adds a glint layer when it is set.
	 */
	public static VertexConsumer m_115222_(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean foil) {
		return bufferSource.m_6299_(renderType);
	}

	public void m_115189_(BakedModel model, ItemStack stack, int packedLight, int packedOverlay, PoseStack poseStack, VertexConsumer consumer) {
		model.draw(poseStack.m_85850_(), consumer, 1F, 1F, 1F, packedLight, packedOverlay);
	}
}
