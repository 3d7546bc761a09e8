// Stand-in for TicEX.
package moffy.ticex.client.render.shader;

import moffy.ticex.client.render.provider.context.ItemRenderContext;
import moffy.ticex.client.render.provider.context.armor.RenderArmorPartContext;
import moffy.ticex.client.render.provider.context.tool.*;
import moffy.ticex.client.render.provider.renderer.*;
import moffy.ticex.client.render.ticex.TicEXToolRenders;

import net.minecraft.client.renderer.ShaderInstance;

public abstract class ShaderProvider {
	public abstract ShaderInstance getShaderInstance();

	public abstract static class Tool extends ShaderProvider {
		public abstract void renderOverlay(RenderQuadContext context, IQuadContextRenderer renderer);

		public abstract void renderUnderlay(RenderQuadContext context, IQuadContextRenderer renderer);

		public abstract void prepareRenderItem(ItemRenderContext context);

		public abstract void startRenderBatch(ItemRenderContext context, TicEXToolRenders.RenderPhase phase);

		public abstract void endRenderBatch(ItemRenderContext context, TicEXToolRenders.RenderPhase phase);
	}

	public abstract static class Armor extends ShaderProvider {
		public abstract void renderOverlay(RenderArmorPartContext context, IArmorPartContextRenderer renderer);

		public abstract void renderUnderlay(RenderArmorPartContext context, IArmorPartContextRenderer renderer);
	}

	public abstract static class Generic extends ShaderProvider {
		public abstract void renderOverlay(RenderGenericContext context, IGenericRenderer renderer);

		public abstract void renderUnderlay(RenderGenericContext context, IGenericRenderer renderer);
	}
}
