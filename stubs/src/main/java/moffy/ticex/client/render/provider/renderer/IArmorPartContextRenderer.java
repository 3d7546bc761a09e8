// Stand-in for TicEX.
package moffy.ticex.client.render.provider.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import moffy.ticex.client.render.provider.context.ItemRenderContext;

public interface IArmorPartContextRenderer {
	void render(ItemRenderContext context, Object model, VertexConsumer buffer);
}
