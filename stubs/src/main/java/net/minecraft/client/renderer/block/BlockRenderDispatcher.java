// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	/**
	 * Returns itself, not Minecraft's separate model renderer.
	 */
	public BlockRenderDispatcher m_110937_() {
		return this;
	}

	public void m_111067_(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model, float red, float green, float blue, int packedLight, int packedOverlay) {
		model.draw(pose, consumer, red, green, blue, packedLight, packedOverlay);
	}
}
