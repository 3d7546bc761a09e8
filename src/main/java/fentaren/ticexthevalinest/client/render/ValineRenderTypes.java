/*
 * Builds and caches the render types that draw Valine materials with their variant shader and a
 * pattern texture. atlas and generic give one type per variant, and both sample the block atlas
 * and the pattern. armor gives one type per pair of variant and armor texture. Each type fetches
 * its shader from ValineShaderProvider through a supplier when the type is set up, not when it is
 * built, so a type cached before shaders load still gets the loaded shader later. Extending
 * RenderType gives access to its protected state shards; the private constructor is never called
 * in this class.
 */
package fentaren.ticexthevalinest.client.render;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

import fentaren.ticexthevalinest.TicEXTheValinest;
import fentaren.ticexthevalinest.ValineVariant;

public final class ValineRenderTypes extends RenderType {
    /**
     * MYST_VALINE_3G uses the alternate pattern; every other variant shares this one.
     */
    private static final ResourceLocation PATTERN_TEXTURE = TicEXTheValinest.id("textures/shader/valine3g.png");
    private static final ResourceLocation PATTERN_TEXTURE_ALT = TicEXTheValinest.id("textures/shader/myst_valine3g.png");
    /**
     * The caches are unsynchronized maps filled by computeIfAbsent, so all factory calls must come
     * from a single thread.
     */
    private static final Map<ValineVariant, RenderType> ATLAS_CACHE = new EnumMap<>(ValineVariant.class);
    /**
     * Armor types are keyed by variant and texture together. Each distinct armor texture adds an
     * entry that nothing in this class ever removes.
     */
    private static final Map<ArmorKey, RenderType> ARMOR_CACHE = new HashMap<>();
    private static final Map<ValineVariant, RenderType> GENERIC_CACHE = new EnumMap<>(ValineVariant.class);

    private ValineRenderTypes(
            String name,
            VertexFormat format,
            VertexFormat.Mode mode,
            int bufferSize,
            boolean affectsCrumbling,
            boolean sortOnUpload,
            Runnable setupState,
            Runnable clearState
    ) {
        super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
    }

    /**
     * After the first call for a variant, this returns the same RenderType object every time.
     */
    public static RenderType atlas(ValineVariant variant) {
        return ATLAS_CACHE.computeIfAbsent(variant, ValineRenderTypes::createAtlasRenderType);
    }

    public static RenderType armor(ValineVariant variant, ResourceLocation texture) {
        return ARMOR_CACHE.computeIfAbsent(new ArmorKey(variant, texture), ValineRenderTypes::createArmorRenderType);
    }

    public static RenderType generic(ValineVariant variant) {
        return GENERIC_CACHE.computeIfAbsent(variant, ValineRenderTypes::createGenericRenderType);
    }

    private static ResourceLocation getPatternTexture(ValineVariant variant) {
        return variant == ValineVariant.MYST_VALINE_3G ? PATTERN_TEXTURE_ALT : PATTERN_TEXTURE;
    }

    /**
     * The name comes out as, for example, ticex_the_valinest:valine_3g_atlas. Format f_85811_
     * matches the one ValineShader loads the main shader with, and the two must agree for the
     * vertex data to fit the shader's inputs. The block atlas is added before the pattern, and the
     * shader's samplers depend on that order.
     */
    private static RenderType createAtlasRenderType(ValineVariant variant) {
        return RenderType.m_173215_(
                TicEXTheValinest.MODID + ":" + variant.id() + "_atlas",
                DefaultVertexFormat.f_85811_,
                VertexFormat.Mode.QUADS,
                256,
                true,
                false,
                RenderType.CompositeState.m_110628_()
                        .m_173292_(new RenderStateShard.ShaderStateShard(() -> ValineShaderProvider.getShaderInstance(variant)))
                        .m_173290_(RenderStateShard.MultiTextureStateShard.m_173127_()
                                .m_173132_(InventoryMenu.f_39692_, false, false)
                                .m_173132_(getPatternTexture(variant), false, false)
                                .m_173131_())
                        .m_110685_(f_110139_)
                        .m_110661_(f_110110_)
                        .m_110663_(f_110113_)
                        .m_110671_(f_110152_)
                        .m_110687_(f_110114_)
                        .m_110691_(true)
        );
    }

    /**
     * Uses format f_85812_, which matches the armor shader in ValineShader, and a name such as
     * ticex_the_valinest:valine_3g_armor. Unlike the atlas type, it has no f_110113_ shard and
     * adds f_110154_ and f_110119_.
     */
    private static RenderType createArmorRenderType(ArmorKey key) {
        return RenderType.m_173215_(
                TicEXTheValinest.MODID + ":" + key.variant().id() + "_armor",
                DefaultVertexFormat.f_85812_,
                VertexFormat.Mode.QUADS,
                256,
                true,
                false,
                RenderType.CompositeState.m_110628_()
                        .m_173292_(new RenderStateShard.ShaderStateShard(() -> ValineShaderProvider.getArmorShaderInstance(key.variant())))
                        .m_173290_(createArmorTextureState(key.texture(), key.variant()))
                        .m_110685_(f_110134_)
                        .m_110661_(f_110110_)
                        .m_110671_(f_110152_)
                        .m_110677_(f_110154_)
                        .m_110669_(f_110119_)
                        .m_110687_(f_110114_)
                        .m_110691_(true)
        );
    }

    /**
     * Binds the armor texture to slot 0 and the pattern to slot 3, so the armor shader must read
     * the pattern from slot 3. Both textures get m_117960_(false, false) each time the state is
     * set up. The clear step does nothing, so both textures stay bound after the draw.
     */
    private static RenderStateShard.EmptyTextureStateShard createArmorTextureState(ResourceLocation armorTexture, ValineVariant variant) {
        ResourceLocation patternTexture = getPatternTexture(variant);
        return new RenderStateShard.EmptyTextureStateShard(
                () -> {
                    Minecraft.m_91087_().m_91097_().m_118506_(armorTexture).m_117960_(false, false);
                    Minecraft.m_91087_().m_91097_().m_118506_(patternTexture).m_117960_(false, false);
                    RenderSystem.setShaderTexture(0, armorTexture);
                    RenderSystem.setShaderTexture(3, patternTexture);
                },
                () -> {
                }
        );
    }

    /**
     * Identical to the atlas type except for the _generic name and a buffer size of 2097152
     * instead of 256.
     */
    private static RenderType createGenericRenderType(ValineVariant variant) {
        return RenderType.m_173215_(
                TicEXTheValinest.MODID + ":" + variant.id() + "_generic",
                DefaultVertexFormat.f_85811_,
                VertexFormat.Mode.QUADS,
                2097152,
                true,
                false,
                RenderType.CompositeState.m_110628_()
                        .m_173292_(new RenderStateShard.ShaderStateShard(() -> ValineShaderProvider.getShaderInstance(variant)))
                        .m_173290_(RenderStateShard.MultiTextureStateShard.m_173127_()
                                .m_173132_(InventoryMenu.f_39692_, false, false)
                                .m_173132_(getPatternTexture(variant), false, false)
                                .m_173131_())
                        .m_110685_(f_110139_)
                        .m_110661_(f_110110_)
                        .m_110663_(f_110113_)
                        .m_110671_(f_110152_)
                        .m_110687_(f_110114_)
                        .m_110691_(true)
        );
    }

    /**
     * Record equality makes two keys equal only when both variant and texture are equal, and this
     * is what lets ARMOR_CACHE reuse a type.
     */
    private record ArmorKey(ValineVariant variant, ResourceLocation texture) {
    }
}
