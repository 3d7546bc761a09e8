// Stand-in for TicEX.
package moffy.ticex.client.render.provider.context;

import net.minecraft.client.renderer.MultiBufferSource;

public record ItemRenderContext(MultiBufferSource bufferSource) {
}
