// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;

public class ItemTransforms {
	public static final ItemTransforms f_111786_ = new ItemTransforms();

	public ItemTransforms m_269404_(ItemDisplayContext displayContext) {
		return this;
	}

	/**
	 * Empty; Minecraft's transform applies to the pose.
	 */
	public void m_111763_(boolean leftHand, PoseStack poseStack) {
	}
}
