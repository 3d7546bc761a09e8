/*
 * Draws a ValineBlockEntity by rendering the shared block mask model through the variant's render
 * type. It then ends that render type's batch at once when the buffer source is a BufferSource.
 */
package fentaren.ticexthevalinest.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;

import fentaren.ticexthevalinest.TicEXTheValinest;
import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.blockentity.ValineBlockEntity;

public final class ValineBlockRenderer implements BlockEntityRenderer<ValineBlockEntity> {
    /**
     * One model serves all four variants. The variant changes only the render type and the shader
     * state.
     */
    private static final ResourceLocation BLOCK_MODEL = TicEXTheValinest.id("block/valine_3g_block_mask");

    public ValineBlockRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(ValineBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Minecraft minecraft = Minecraft.m_91087_();
        BlockRenderDispatcher blockRenderer = minecraft.m_91289_();
        BakedModel model = minecraft.m_91304_().getModel(BLOCK_MODEL);
        ValineVariant variant = blockEntity.getVariant();
        // If the variant's shader is not loaded yet, a plain RenderType is used instead, so the
        // block still draws without the pattern.
        RenderType renderType = ValineShaderProvider.getShaderInstance(variant) == null ? RenderType.m_110463_() : ValineRenderTypes.atlas(variant);

        // This runs even when the fallback render type was chosen.
        ValineShaderProvider.prepareShader(variant);
        VertexConsumer consumer = bufferSource.m_6299_(renderType);
        // Rendered at full brightness regardless of the surrounding light
        blockRenderer.m_110937_().m_111067_(poseStack.m_85850_(), consumer, blockEntity.m_58900_(), model, 1.0F, 1.0F, 1.0F, 15728880, packedOverlay);

        // Only a MultiBufferSource.BufferSource gets m_109912_ called for this render type; any
        // other buffer source is left to be flushed by its owner.
        if (bufferSource instanceof MultiBufferSource.BufferSource bufferSourceCast) {
            bufferSourceCast.m_109912_(renderType);
        }
    }
}
