// Stand-in for TicEX.
package moffy.ticex.client.render.provider.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import moffy.ticex.client.render.provider.context.ItemRenderContext;

public interface IQuadContextRenderer {
	void render(ItemRenderContext context, Object quad, VertexConsumer buffer);
}
