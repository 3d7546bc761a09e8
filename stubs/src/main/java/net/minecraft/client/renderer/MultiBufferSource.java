// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		public final List<RenderType> endedBatches = new ArrayList<>();

		public BufferBuilder m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, key -> new BufferBuilder());
		}

		/**
		 * Unlike Minecraft, draws nothing and leaves the buffer filled.
		 */
		public void m_109912_(RenderType type) {
			type.m_110185_();
			endedBatches.add(type);
			type.m_110188_();
		}
	}
}
