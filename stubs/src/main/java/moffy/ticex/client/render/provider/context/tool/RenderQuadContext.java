// Stand-in for TicEX.
package moffy.ticex.client.render.provider.context.tool;

import com.mojang.blaze3d.vertex.VertexConsumer;

import moffy.ticex.client.render.provider.context.ItemRenderContext;

public record RenderQuadContext(ItemRenderContext renderContext, Object quad, VertexConsumer consumer) {
	public VertexConsumer getConsumer() {
		return consumer;
	}
}
