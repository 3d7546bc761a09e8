/*
 * Item renderer shared by ShaderItem and ShaderBlockItem stacks. It picks the ingot or block mask
 * model, applies that model's display transform for the current context, and draws it at full
 * brightness with the variant's render type. The pose stack is pushed at the start and popped at
 * the end, so none of these transforms reach the caller.
 */
package fentaren.ticexthevalinest.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import fentaren.ticexthevalinest.TicEXTheValinest;
import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.item.ShaderBlockItem;
import fentaren.ticexthevalinest.item.ShaderItem;

public final class ValineItemRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * The shared instance's constructor calls Minecraft.m_91087_(), so a running client instance
     * must exist when this class is first loaded.
     */
    public static final ValineItemRenderer INSTANCE = new ValineItemRenderer();
    private static final ResourceLocation INGOT_MODEL = TicEXTheValinest.id("item/valine_3g_ingot_mask");
    private static final ResourceLocation BLOCK_MODEL = TicEXTheValinest.id("block/valine_3g_block_mask");

    private ValineItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Minecraft minecraft = Minecraft.m_91087_();
        ItemRenderer itemRenderer = minecraft.m_91291_();
        ValineVariant variant = getVariant(stack);
        // Only ShaderItem gets the ingot model. ShaderBlockItem, and any other item, gets the
        // block model.
        ResourceLocation modelLocation = stack.m_41720_() instanceof ShaderItem ? INGOT_MODEL : BLOCK_MODEL;
        BakedModel model = minecraft.m_91304_().getModel(modelLocation);

        poseStack.m_85836_();
        // Only the two left-hand contexts pass true here. Every other context, including GUI and
        // ground, passes false.
        boolean leftHand = displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        // The transform is applied around the model's centre: shift by 0.5, transform, then shift
        // back. Rotations and scaling therefore pivot on the middle of the unit cube, not on a
        // corner.
        poseStack.m_252880_(0.5F, 0.5F, 0.5F);
        model.m_7442_().m_269404_(displayContext).m_111763_(leftHand, poseStack);
        poseStack.m_252880_(-0.5F, -0.5F, -0.5F);

        // Same shader fallback as in ValineBlockRenderer.
        RenderType renderType = ValineShaderProvider.getShaderInstance(variant) == null ? RenderType.m_110463_() : ValineRenderTypes.atlas(variant);
        ValineShaderProvider.prepareShader(variant);
        VertexConsumer consumer = ItemRenderer.m_115222_(bufferSource, renderType, true, stack.m_41790_());
        // The light value 15728880 replaces packedLight; it is the same full-brightness value the
        // block renderer uses.
        itemRenderer.m_115189_(model, stack, 15728880, packedOverlay, poseStack, consumer);

        // As in ValineBlockRenderer, only a BufferSource has this render type's batch ended here.
        if (bufferSource instanceof MultiBufferSource.BufferSource bufferSourceCast) {
            bufferSourceCast.m_109912_(renderType);
        }

        poseStack.m_85849_();
    }

    private static ValineVariant getVariant(ItemStack stack) {
        if (stack.m_41720_() instanceof ShaderItem item) {
            return item.getVariant();
        }
        if (stack.m_41720_() instanceof ShaderBlockItem item) {
            return item.getVariant();
        }
        // Stacks of any other item render as SALTLESS_DRIED_SOYSAUCE.
        return ValineVariant.SALTLESS_DRIED_SOYSAUCE;
    }
}
