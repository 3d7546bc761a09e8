/*
 * Keeps one ValineShader per ValineVariant in a static map and exposes three TicEX render
 * providers (tool, armor, generic), each bound to one variant. init must run first: it fills the
 * map and hooks each shader's registerShader onto the mod bus, and until then every lookup finds
 * nothing, so getters return null and prepareShader does nothing. Each provider draws only its
 * overlay pass. Before drawing, it sets the shader's uniforms through prepareShader and obtains a
 * buffer for a ValineRenderTypes render type. Tool caches that buffer per batch, Armor picks a
 * scale per call, and Generic forces vertex colours to white.
 */
package fentaren.ticexthevalinest.client.render;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import moffy.ticex.client.render.provider.context.ItemRenderContext;
import moffy.ticex.client.render.provider.context.armor.RenderArmorPartContext;
import moffy.ticex.client.render.provider.context.tool.RenderGenericContext;
import moffy.ticex.client.render.provider.context.tool.RenderQuadContext;
import moffy.ticex.client.render.provider.renderer.IArmorPartContextRenderer;
import moffy.ticex.client.render.provider.renderer.IGenericRenderer;
import moffy.ticex.client.render.provider.renderer.IQuadContextRenderer;
import moffy.ticex.client.render.shader.ShaderProvider;
import moffy.ticex.client.render.ticex.TicEXToolRenders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraftforge.eventbus.api.IEventBus;

import fentaren.ticexthevalinest.ValineVariant;

/**
 * Shader providers for the Valine variants, one shader per variant.
 */
public final class ValineShaderProvider {

	/**
	 * Passed as the external scale by Armor.renderOverlay when isGuiArmorPreview is true; every
	 * other path uses 1.
	 */
	private static final float GUI_ARMOR_PREVIEW_SCALE = 100000F;
	/**
	 * Filled only by init. A variant with no entry makes the getters return null and prepareShader
	 * skip silently.
	 */
	private static final Map<ValineVariant, ValineShader> SHADERS = new EnumMap<>(ValineVariant.class);

	private ValineShaderProvider() {}

	/**
	 * Creates a shader for every variant and registers its listener on the given bus.
	 */
	public static void init(IEventBus modBus) {
		// The method reference binds the listener to the same instance stored in the map, so the
		// shader the bus registers is the one the getters later return.
		for (ValineVariant variant : ValineVariant.values()) {
			ValineShader shader = new ValineShader(variant);
			SHADERS.put(variant, shader);
			modBus.addListener(shader::registerShader);
		}
	}

	/**
	 * Non-armor shader instance of the variant's shader, or null when init has not stored one.
	 */
	public static ShaderInstance getShaderInstance(ValineVariant variant) {
		ValineShader shader = SHADERS.get(variant);
		return shader == null ? null : shader.getShaderInstance();
	}

	/**
	 * Armor shader instance of the same ValineShader, or null when no shader exists for the
	 * variant.
	 */
	public static ShaderInstance getArmorShaderInstance(ValineVariant variant) {
		ValineShader shader = SHADERS.get(variant);
		return shader == null ? null : shader.getArmorShaderInstance();
	}

	// ── Shader lifecycle ─────────────────────────────────────────

	/** Applies the variant's uniforms with the default scale. */
	public static void prepareShader(ValineVariant variant) {
		prepareShader(variant, 1F);
	}

	/**
	 * externalScale goes straight to setupUniforms. A variant with no shader is ignored rather
	 * than reported.
	 */
	public static void prepareShader(ValineVariant variant, float externalScale) {
		ValineShader shader = SHADERS.get(variant);
		if (shader != null) shader.setupUniforms(externalScale);
	}

	// ── Tool ─────────────────────────────────────────────────────

	/**
	 * Shader tool overlay renderer. Only the overlay pass uses the shader.
	 */
	public static final class Tool extends ShaderProvider.Tool {

		private final ValineVariant variant;
		/**
		 * Null between items and set by startRenderBatch; renderOverlay falls back to the
		 * context's own consumer while it is null.
		 */
		private VertexConsumer buffer;

		public Tool(ValineVariant variant) {
			this.variant = variant;
		}

		@Override
		public void renderOverlay(RenderQuadContext context, IQuadContextRenderer renderer) {
			// Example: if prepareRenderItem ran but no batch has started, this.buffer is null, so
			// the quad is written to context.getConsumer() instead of the atlas buffer.
			VertexConsumer buffer = Objects.requireNonNullElseGet(this.buffer, context::getConsumer);
			renderer.render(context.renderContext(), context.quad(), buffer);
		}

		/**
		 * Left empty, so no underlay quads are drawn for this variant.
		 */
		@Override
		public void renderUnderlay(RenderQuadContext context, IQuadContextRenderer renderer) {
		}

		@Override
		public void prepareRenderItem(ItemRenderContext context) {
			// Without the reset, an overlay drawn before the next batch starts would write into
			// the previous item's buffer.
			buffer = null; // reset buffer at the start of each item
		}

		@Override
		public void startRenderBatch(ItemRenderContext context, TicEXToolRenders.RenderPhase phase) {
			// Uniforms are set with scale 1 before the buffer is taken, so quads in this batch
			// render with this variant's values.
			prepareShader(variant);
			// Buffer used by renderOverlay for this batch.
			buffer = context.bufferSource().m_6299_(ValineRenderTypes.atlas(variant));
		}

		@Override
		public void endRenderBatch(ItemRenderContext context, TicEXToolRenders.RenderPhase phase) {}

		@Override
		public ShaderInstance getShaderInstance() {
			// Tools use the variant's non-armor shader instance.
			return ValineShaderProvider.getShaderInstance(variant);
		}
	}

	// ── Armor ────────────────────────────────────────────────────

	/**
	 * Shader armor overlay renderer. Only the overlay pass uses the shader.
	 */
	public static final class Armor extends ShaderProvider.Armor {

		private final ValineVariant variant;

		public Armor(ValineVariant variant) {
			this.variant = variant;
		}

		@Override
		public void renderOverlay(RenderArmorPartContext context, IArmorPartContextRenderer renderer) {
			// Uniforms are set again for every armor part, because the scale can change between
			// calls; for example it is 100000 when isGuiArmorPreview is true and 1 otherwise.
			prepareShader(variant, isGuiArmorPreview() ? GUI_ARMOR_PREVIEW_SCALE : 1F);
			// The material builds the buffer from the given buffer source, with the render type
			// made from the variant and the resource it supplies.
			VertexConsumer buffer = context.material().m_119194_(
					context.renderContext().bufferSource(),
					resource -> ValineRenderTypes.armor(variant, resource)
			);
			renderer.render(context.renderContext(), context.model(), buffer);
		}

		@Override
		public void renderUnderlay(RenderArmorPartContext context, IArmorPartContextRenderer renderer) {
			// Not used: only the overlay pass is shaded
		}

		@Override
		public ShaderInstance getShaderInstance() {
			// Armor uses the variant's armor shader instance, unlike Tool and Generic.
			return ValineShaderProvider.getArmorShaderInstance(variant);
		}

		private static boolean isGuiArmorPreview() {
			// True whenever this field of the client instance is non-null.
			return Minecraft.m_91087_().f_91080_ != null;
		}
	}

	// ── Generic ──────────────────────────────────────────────────

	/**
	 * Shader renderer for TicEX generic render hooks.
	 */
	public static final class Generic extends ShaderProvider.Generic {

		private final ValineVariant variant;

		public Generic(ValineVariant variant) {
			this.variant = variant;
		}

		@Override
		public void renderOverlay(RenderGenericContext context, IGenericRenderer renderer) {
			prepareShader(variant);
			// Force white vertex colours so only the shader decides the tint.
			VertexConsumer buffer = new WhiteVertexColorConsumer(context.bufferGetter().get(ValineRenderTypes.generic(variant)));
			// The four colour arguments are all 1, and the wrapper rewrites any colour to white
			// anyway, so only alpha can vary.
			renderer.render(buffer, context.renderContext(), 1F, 1F, 1F, 1F);
		}

		@Override
		public void renderUnderlay(RenderGenericContext context, IGenericRenderer renderer) {
		}

		@Override
		public ShaderInstance getShaderInstance() {
			return ValineShaderProvider.getShaderInstance(variant);
		}
	}

	/** Passes vertices through unchanged, except that colours become white with the original alpha. */
	private static final class WhiteVertexColorConsumer implements VertexConsumer {
		/**
		 * Every vertex call is forwarded here after any colour rewrite.
		 */
		private final VertexConsumer delegate;

		private WhiteVertexColorConsumer(VertexConsumer delegate) {
			this.delegate = delegate;
		}

		/**
		 * Each chaining method returns this wrapper rather than the delegate's result, so later
		 * calls in a chain still pass through the colour override.
		 */
		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			this.delegate.m_5483_(x, y, z);
			return this;
		}

		@Override
		public VertexConsumer m_6122_(int r, int g, int b, int a) {
			// Example: (200, 50, 10, 128) reaches the delegate as (255, 255, 255, 128).
			this.delegate.m_6122_(255, 255, 255, a);
			return this;
		}

		@Override
		public VertexConsumer m_7421_(float u, float v) {
			this.delegate.m_7421_(u, v);
			return this;
		}

		@Override
		public VertexConsumer m_7122_(int u, int v) {
			this.delegate.m_7122_(u, v);
			return this;
		}

		@Override
		public VertexConsumer m_7120_(int u, int v) {
			this.delegate.m_7120_(u, v);
			return this;
		}

		@Override
		public VertexConsumer m_5601_(float x, float y, float z) {
			this.delegate.m_5601_(x, y, z);
			return this;
		}

		@Override
		public void m_5752_() {
			// Forwarded untouched; only the two colour methods alter their arguments.
			this.delegate.m_5752_();
		}

		@Override
		public void m_7404_(int r, int g, int b, int a) {
			// The void colour method gets the same rewrite, so both colour paths yield white with
			// the caller's alpha.
			this.delegate.m_7404_(255, 255, 255, a);
		}

		@Override
		public void m_141991_() {
			this.delegate.m_141991_();
		}
	}
}
