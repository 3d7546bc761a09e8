// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

public class RenderType extends RenderStateShard {
	private static final RenderType CUTOUT = new RenderType("cutout", null, null, 0, false, false, () -> {}, () -> {});
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null, null, 0, false, false, () -> {}, () -> {});

	/**
	 * Format, mode, buffer size and both flags are dropped here; Minecraft's render type keeps
	 * them for building and drawing buffers.
	 */
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, setupState, clearState);
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload,
				() -> state.shards.forEach(RenderStateShard::m_110185_), () -> state.shards.forEach(RenderStateShard::m_110188_));
	}

	public static final class CompositeState {
		private final List<RenderStateShard> shards = new ArrayList<>();

		public static CompositeState m_110628_() {
			return new CompositeState();
		}

		private CompositeState add(RenderStateShard shard) {
			shards.add(shard);
			return this;
		}

		public CompositeState m_173292_(RenderStateShard shader) {
			return add(shader);
		}

		public CompositeState m_173290_(RenderStateShard texture) {
			return add(texture);
		}

		public CompositeState m_110685_(RenderStateShard transparency) {
			return add(transparency);
		}

		public CompositeState m_110661_(RenderStateShard cull) {
			return add(cull);
		}

		public CompositeState m_110663_(RenderStateShard depthTest) {
			return add(depthTest);
		}

		public CompositeState m_110671_(RenderStateShard lightmap) {
			return add(lightmap);
		}

		public CompositeState m_110677_(RenderStateShard overlay) {
			return add(overlay);
		}

		public CompositeState m_110669_(RenderStateShard layering) {
			return add(layering);
		}

		public CompositeState m_110687_(RenderStateShard writeMask) {
			return add(writeMask);
		}

		/**
		 * Ignores the outline flag, which Minecraft uses to set the built state's outline
		 * property.
		 */
		public CompositeState m_110691_(boolean outline) {
			return this;
		}
	}
}
