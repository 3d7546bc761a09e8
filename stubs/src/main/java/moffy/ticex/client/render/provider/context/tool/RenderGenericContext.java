// Stand-in for TicEX.
package moffy.ticex.client.render.provider.context.tool;

import com.mojang.blaze3d.vertex.VertexConsumer;

import moffy.ticex.client.render.provider.context.ItemRenderContext;

import net.minecraft.client.renderer.RenderType;

public record RenderGenericContext(ItemRenderContext renderContext, BufferGetter bufferGetter) {
	public interface BufferGetter {
		VertexConsumer get(RenderType renderType);
	}
}
