/*
 * Boots the mod once as a client and checks what it registers and how its renderers and shader
 * providers draw. Results are read from recording buffers and the shared Minecraft instance rather
 * than from pixels. Every test depends on the registries, shader maps and Minecraft singleton that
 * load fills, so the tests share state. The armor test leaves a Screen set, and uniforms set in
 * one test stay on the same shader instances.
 */
package fentaren.ticexthevalinest;

import static fentaren.ticexthevalinest.ValineVariant.*;
import static fentaren.ticexthevalinest.client.render.ValineShaderProvider.*;
import static fentaren.ticexthevalinest.registry.ModRegistry.*;
import static moffy.ticex.client.render.ticex.TicEXRenders.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import java.io.FileNotFoundException;
import java.util.*;
import moffy.ticex.client.render.provider.context.*;
import moffy.ticex.client.render.provider.context.armor.*;
import moffy.ticex.client.render.provider.context.tool.*;
import moffy.ticex.client.render.ticex.TicEXToolRenders;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.RenderShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

import fentaren.ticexthevalinest.block.ValineBlock;
import fentaren.ticexthevalinest.blockentity.ValineBlockEntity;
import fentaren.ticexthevalinest.client.render.*;

class ClientTest {
	/**
	 * Texture location handed to the armor Material; the armor test expects it back bound in
	 * shader texture slot 0.
	 */
	private static final ResourceLocation ARMOR = TicEXTheValinest.id("armor");

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests with the client dist, so the client-side registration the
		// later tests inspect has taken place.
		ModLoader.load(TicEXTheValinest.class.getName(), Dist.CLIENT);
	}

	@Test
	void loadRegistersContentAndClientParts() {
		// Paths of every key in every Forge registry, in registry iteration order. Only the path
		// is kept, so the same name can appear more than once. Adding or reordering any
		// registration changes this string.
		assertEquals("[saltless_dried_soysauce_block, molten_saltless_dried_soysauce, molten_saltless_dried_soysauce, flowing_molten_saltless_dried_soysauce, "
				+ "valine_3g_ingot, saltless_dried_soysauce_ingot, saltless_dried_soysauce_block, molten_saltless_dried_soysauce_bucket, valine_3g_block, main, "
				+ "saltless_dried, myst_valinelized]",
				ForgeRegistries.REGISTRIES.values().stream().flatMap(registry -> registry.keySet().stream()).map(ResourceLocation::m_135815_).toList().toString());
		// The creative tab lists exactly these four items in this order.
		assertEquals(List.of(VALINE_3G_INGOT.get(), SALTLESS_DRIED_SOYSAUCE_INGOT.get(), SALTLESS_DRIED_SOYSAUCE_BLOCK_ITEM.get(), MOLTEN_SALTLESS_DRIED_SOYSAUCE.getBucket()),
				CREATIVE_TAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList());
		// For each variant, both shader instances are named through TicEXTheValinest.id from the
		// variant's two shader names. Its material must also have a tool, an armor and a generic
		// provider registered.
		for (ValineVariant variant : values()) {
			assertEquals(TicEXTheValinest.id(variant.shaderName()) + " " + TicEXTheValinest.id(variant.armorShaderName()), getShaderInstance(variant).m_173365_() + " " + getArmorShaderInstance(variant).m_173365_());
			var material = ModMaterials.get(variant);
			assertTrue(TOOL_SHADERS.get(material) instanceof Tool && ARMOR_SHADERS.get(material) instanceof Armor && GENERIC_SHADERS.get(material) instanceof Generic);
		}
		// Only the two mask models are added to the model manager, ingot mask first.
		assertEquals(List.of(TicEXTheValinest.id("item/valine_3g_ingot_mask"), TicEXTheValinest.id("block/valine_3g_block_mask")), List.copyOf(Minecraft.m_91087_().m_91304_().models.keySet()));
		// Still and flowing fluid share the m_110466_ render type, and no other fluid layer is
		// set.
		assertEquals(Map.of(MOLTEN_SALTLESS_DRIED_SOYSAUCE.getStill(), RenderType.m_110466_(), MOLTEN_SALTLESS_DRIED_SOYSAUCE.getFlowing(), RenderType.m_110466_()), ItemBlockRenderTypes.FLUID_LAYERS);
	}

	@Test
	void valineBlockDrawsItsMaskAtFullBrightnessIntoItsVariantsType() {
		ValineBlock block = (ValineBlock) SALTLESS_DRIED_SOYSAUCE_BLOCK.get();
		// An INVISIBLE render shape leaves all drawing to the block entity renderer.
		assertEquals(RenderShape.INVISIBLE, block.m_7514_(block.m_49966_()));
		ValineBlockEntity entity = (ValineBlockEntity) block.m_142194_(new BlockPos(0, 0, 0), block.m_49966_());
		var bus = new EventBus();
		// A fresh bus gets the listeners from init. Before the shader event is posted the block
		// still draws, but into RenderType.m_110463_.
		init(bus);
		assertBlockDrawn(entity, RenderType.m_110463_());
		// Shader files are read from the test classpath at /assets/<namespace>/<path>. Once the
		// event has run, the same entity draws into its variant's atlas type.
		bus.post(new RegisterShadersEvent(location -> ClientTest.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())));
		assertBlockDrawn(entity, ValineRenderTypes.atlas(SALTLESS_DRIED_SOYSAUCE));
	}

	/**
	 * Builds the renderer from the provider registered for VALINE_BLOCK_ENTITY and draws the
	 * entity once with packed light 0. Exactly one batch of the given type must end, with 24
	 * vertices that each hold 15728880 at index 10, so the light passed in is not what ends up in
	 * the vertices.
	 */
	static void assertBlockDrawn(ValineBlockEntity entity, RenderType type) {
		var buffers = new MultiBufferSource.BufferSource();
		((BlockEntityRendererProvider) Minecraft.m_91087_().m_167982_().providers.get(VALINE_BLOCK_ENTITY.get()))
				.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(entity, 0F, new PoseStack(), buffers, 0, 0);
		assertEquals(List.of(type), buffers.endedBatches);
		assertEquals(24, buffers.buffers.get(type).vertices.size());
		buffers.buffers.get(type).vertices.forEach(vertex -> assertEquals(15728880, vertex[10]));
	}

	@Test
	void shaderItemsHandOverTheRendererThatDrawsTheirMask() {
		// The ingot mask gives 8 vertices and the block item 24, counted in the variant's atlas
		// buffer.
		assertEquals(8, drawItem(VALINE_3G_INGOT.get(), VALINE_3G));
		assertEquals(24, drawItem(SALTLESS_DRIED_SOYSAUCE_BLOCK_ITEM.get(), SALTLESS_DRIED_SOYSAUCE));
	}

	/**
	 * Checks that the item hands out the shared ValineItemRenderer, then draws it in the
	 * first-person left hand. Afterwards the same top pose must remain with zero translation, so
	 * every push the renderer makes must be popped and the base pose must not be translated.
	 * Returns the vertex count of the variant's atlas buffer.
	 */
	static int drawItem(Item item, ValineVariant variant) {
		assertSame(ValineItemRenderer.INSTANCE, IClientItemExtensions.of(item).getCustomRenderer());
		var poseStack = new PoseStack();
		var pose = poseStack.m_85850_();
		var buffers = new MultiBufferSource.BufferSource();
		ValineItemRenderer.INSTANCE.m_108829_(new ItemStack(item), ItemDisplayContext.FIRST_PERSON_LEFT_HAND, poseStack, buffers, 0, 0);
		assertSame(pose, poseStack.m_85850_());
		assertArrayEquals(new float[3], pose.translation);
		return buffers.buffers.get(ValineRenderTypes.atlas(variant)).vertices.size();
	}

	@Test
	void preparingAVariantSetsItsUniformsOnBothShaders() {
		// prepareShader(variant, scale) must reach both of the variant's shaders. ExternalScale
		// becomes the scale, and MyAnimTime becomes the clock in seconds modulo 1000: a
		// millisecond time ending in 123456 gives 123.456. The 1F tolerance covers time passing
		// between the two reads.
		prepareShader(MYST_VALINE_3G, 7F);
		for (ShaderInstance shader : List.of(getShaderInstance(MYST_VALINE_3G), getArmorShaderInstance(MYST_VALINE_3G))) {
			assertEquals(7F, shader.m_173348_("ExternalScale").get());
			assertEquals((System.currentTimeMillis() % 1_000_000L) / 1000F, shader.m_173348_("MyAnimTime").get(), 1F);
		}
		// A resource provider that fails on every location makes registerShader throw
		// IllegalStateException rather than the I/O exception.
		assertThrows(IllegalStateException.class, () -> new ValineShader(VALINE_3G).registerShader(new RegisterShadersEvent(location -> {
			throw new FileNotFoundException(location.toString());
		})));
	}

	@Test
	void toolOverlaysGoToTheBatchBufferOrElseTheContextsOwn() {
		// Before a batch starts, the overlay writes to the quad's own consumer. After
		// startRenderBatch in the OVERLAY phase it writes to the source's atlas buffer for
		// VALINE_3G. ExternalScale then reads 1 although prepareShader set 5.
		var tool = TOOL_SHADERS.get(ModMaterials.VALINE_3G);
		var buffers = new MultiBufferSource.BufferSource();
		var context = new ItemRenderContext(buffers);
		var quad = new RenderQuadContext(context, null, new BufferBuilder());
		var used = new ArrayList<VertexConsumer>();
		tool.prepareRenderItem(context);
		tool.renderOverlay(quad, (renderContext, bakedQuad, buffer) -> used.add(buffer));
		prepareShader(VALINE_3G, 5F);
		tool.startRenderBatch(context, TicEXToolRenders.RenderPhase.OVERLAY);
		tool.renderOverlay(quad, (renderContext, bakedQuad, buffer) -> used.add(buffer));
		assertEquals(List.of(quad.getConsumer(), buffers.m_6299_(ValineRenderTypes.atlas(VALINE_3G))), used);
		assertEquals(1F, getShaderInstance(VALINE_3G).m_173348_("ExternalScale").get());
	}

	@Test
	void armorOverlayBindsArmorAndPatternTexturesAndScalesUpOnScreens() {
		// ExternalScale is 1 with no screen open and 100000 once a Screen is set. The Screen stays
		// on the shared Minecraft instance afterwards.
		drawArmor(MYST_VALINE_3G, "myst_valine3g", 1F);
		Minecraft.m_91087_().f_91080_ = new Screen();
		drawArmor(VALINE_3G, "valine3g", 100000F);
	}

	/**
	 * Renders the variant's armor overlay into the armor render type for ARMOR and requires that
	 * exactly this buffer is used. Textures are checked only after m_109912_ ends that batch: slot
	 * 0 must hold ARMOR and slot 3 the variant's pattern under textures/shader.
	 */
	static void drawArmor(ValineVariant variant, String pattern, float scale) {
		var buffers = new MultiBufferSource.BufferSource();
		var used = new ArrayList<VertexConsumer>();
		ARMOR_SHADERS.get(ModMaterials.get(variant)).renderOverlay(new RenderArmorPartContext(new ItemRenderContext(buffers), new Material(ARMOR), null), (context, model, buffer) -> used.add(buffer));
		var type = ValineRenderTypes.armor(variant, ARMOR);
		assertEquals(List.of(buffers.m_6299_(type)), used);
		buffers.m_109912_(type);
		assertEquals(ARMOR, RenderSystem.getShaderTexture(0));
		assertEquals(TicEXTheValinest.id("textures/shader/" + pattern + ".png"), RenderSystem.getShaderTexture(3));
		assertEquals(scale, getArmorShaderInstance(variant).m_173348_("ExternalScale").get());
	}

	@Test
	void genericOverlayWhitensVertexColoursKeepingAlpha() {
		var buffers = new MultiBufferSource.BufferSource();
		// The test renderer writes position 1,2,3 and colour 10,20,30,40. The stored vertex holds
		// 255,255,255 with alpha 40, so red, green and blue become white and alpha is kept.
		// Indices 0 to 6 are position, then colour.
		GENERIC_SHADERS.get(ModMaterials.SALTLESS_DRIED_SOYSAUCE).renderOverlay(new RenderGenericContext(new ItemRenderContext(buffers), buffers::m_6299_),
				(buffer, context, red, green, blue, alpha) -> buffer.m_5483_(1, 2, 3).m_6122_(10, 20, 30, 40).m_5752_());
		double[] vertex = buffers.buffers.get(ValineRenderTypes.generic(SALTLESS_DRIED_SOYSAUCE)).vertices.get(0);
		assertArrayEquals(new double[] {1, 2, 3, 255, 255, 255, 40}, Arrays.copyOf(vertex, 7));
	}
}
