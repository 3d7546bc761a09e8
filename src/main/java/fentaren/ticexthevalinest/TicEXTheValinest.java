/*
 * Mod entry point. On construction it passes the mod event bus to ModRegistry and, on the client
 * side only, to ClientBootstrap.
 */
package fentaren.ticexthevalinest;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import fentaren.ticexthevalinest.client.ClientBootstrap;
import fentaren.ticexthevalinest.registry.ModRegistry;

@Mod(TicEXTheValinest.MODID)
public final class TicEXTheValinest {
    public static final String MODID = "ticex_the_valinest";

    public TicEXTheValinest(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        ModRegistry.register(modEventBus);
        // The nested supplier keeps ClientBootstrap, which imports client render classes, from
        // loading until DistExecutor has confirmed the client dist.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientBootstrap.init(modEventBus));
    }

    /**
     * Builds an id in this mod's namespace. For example, id("block/valine_3g_block_mask") gives
     * ticex_the_valinest:block/valine_3g_block_mask.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
