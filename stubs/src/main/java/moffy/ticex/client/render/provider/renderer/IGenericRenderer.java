// Stand-in for TicEX.
package moffy.ticex.client.render.provider.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import moffy.ticex.client.render.provider.context.ItemRenderContext;

public interface IGenericRenderer {
	void render(VertexConsumer buffer, ItemRenderContext context, float red, float green, float blue, float alpha);
}
