/*
 * Client-only setup. It registers the Valine shaders and hooks each material into the TicEX tool,
 * armor and generic shader tables. It then adds mod-bus listeners for the molten fluid's render
 * layer, the extra mask models and the block entity renderer. init is called from the mod
 * constructor, so these listeners are on the bus before those events are posted.
 */
package fentaren.ticexthevalinest.client;

import moffy.ticex.client.render.ticex.TicEXRenders;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import fentaren.ticexthevalinest.ModMaterials;
import fentaren.ticexthevalinest.TicEXTheValinest;
import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.client.render.ValineBlockRenderer;
import fentaren.ticexthevalinest.client.render.ValineShaderProvider;
import fentaren.ticexthevalinest.registry.ModRegistry;

public final class ClientBootstrap {
    private ClientBootstrap() {
    }

    public static void init(IEventBus modEventBus) {
        ValineShaderProvider.init(modEventBus);

        // Each variant gets three separate provider objects, one per table, and all three are
        // keyed by that variant's material id.
        for (ValineVariant variant : ValineVariant.values()) {
            TicEXRenders.TOOL_SHADERS.addShader(ModMaterials.get(variant), new ValineShaderProvider.Tool(variant));
            TicEXRenders.ARMOR_SHADERS.addShader(ModMaterials.get(variant), new ValineShaderProvider.Armor(variant));
            TicEXRenders.GENERIC_SHADERS.addShader(ModMaterials.get(variant), new ValineShaderProvider.Generic(variant));
        }

        modEventBus.addListener(ClientBootstrap::onClientSetup);
        modEventBus.addListener(ClientBootstrap::registerAdditionalModels);
        modEventBus.addListener(ClientBootstrap::registerRenderers);
    }

    private static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the layer changes to the main thread instead of running them during
        // parallel setup.
        event.enqueueWork(() -> {
            // The still and flowing forms of the molten soy sauce fluid get the same render type.
            ItemBlockRenderTypes.setRenderLayer(ModRegistry.MOLTEN_SALTLESS_DRIED_SOYSAUCE.getStill(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModRegistry.MOLTEN_SALTLESS_DRIED_SOYSAUCE.getFlowing(), RenderType.m_110466_());
        });
    }

    /**
     * Registers the two mask models that both renderers look up by id, so that getModel can find
     * them baked. Only the valine_3g masks exist; they serve every variant.
     */
    private static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        event.register(TicEXTheValinest.id("item/valine_3g_ingot_mask"));
        event.register(TicEXTheValinest.id("block/valine_3g_block_mask"));
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ValineBlockRenderer::new fits the provider signature and ignores the Context it
        // receives.
        event.registerBlockEntityRenderer(ModRegistry.VALINE_BLOCK_ENTITY.get(), ValineBlockRenderer::new);
    }
}
