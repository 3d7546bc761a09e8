// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderStateShard {
	protected static final RenderStateShard f_110134_ = new RenderStateShard("f_110134_", () -> {}, () -> {});
	protected static final RenderStateShard f_110139_ = new RenderStateShard("f_110139_", () -> {}, () -> {});
	protected static final RenderStateShard f_110110_ = new RenderStateShard("f_110110_", () -> {}, () -> {});
	protected static final RenderStateShard f_110113_ = new RenderStateShard("f_110113_", () -> {}, () -> {});
	protected static final RenderStateShard f_110114_ = new RenderStateShard("f_110114_", () -> {}, () -> {});
	protected static final RenderStateShard f_110119_ = new RenderStateShard("f_110119_", () -> {}, () -> {});
	protected static final RenderStateShard f_110152_ = new RenderStateShard("f_110152_", () -> {}, () -> {});
	protected static final RenderStateShard f_110154_ = new RenderStateShard("f_110154_", () -> {}, () -> {});

	private final String name;
	private final Runnable setupState;
	private final Runnable clearState;

	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.name = name;
		this.setupState = setupState;
		this.clearState = clearState;
	}

	public void m_110185_() {
		setupState.run();
	}

	public void m_110188_() {
		clearState.run();
	}

	public String toString() {
		return name;
	}

	public static class ShaderStateShard extends RenderStateShard {
		/**
		 * The supplier is ignored here, while Minecraft's shard sets it as the active shader
		 * during setup.
		 */
		public ShaderStateShard(Supplier<ShaderInstance> shader) {
			super("shader", () -> {}, () -> {});
		}
	}

	public static class EmptyTextureStateShard extends RenderStateShard {
		public EmptyTextureStateShard(Runnable setupState, Runnable clearState) {
			super("texture", setupState, clearState);
		}
	}

	public static class MultiTextureStateShard extends EmptyTextureStateShard {
		private final List<ResourceLocation> textures;

		private MultiTextureStateShard(List<ResourceLocation> textures) {
			super(() -> {
				for (int slot = 0; slot < textures.size(); slot++) {
					RenderSystem.setShaderTexture(slot, textures.get(slot));
				}
			}, () -> {});
			this.textures = textures;
		}

		public static MultiTextureStateShard m_173127_() {
			return new MultiTextureStateShard(new ArrayList<>());
		}

		/**
		 * Blur and mipmap are ignored here, while Minecraft's builder keeps them to set texture
		 * filtering.
		 */
		public MultiTextureStateShard m_173132_(ResourceLocation texture, boolean blur, boolean mipmap) {
			textures.add(texture);
			return this;
		}

		public MultiTextureStateShard m_173131_() {
			return this;
		}
	}
}
