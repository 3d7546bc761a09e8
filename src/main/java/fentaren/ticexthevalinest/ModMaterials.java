/*
 * Holds one Tinkers' Construct material id per ValineVariant, all in this mod's namespace, and
 * maps a variant to its id. The ids are built once when the class loads, and requireNonNull makes
 * loading fail at once if tryBuild returns null for any of them.
 */
package fentaren.ticexthevalinest;

import java.util.Objects;

import slimeknights.tconstruct.library.materials.definition.MaterialId;

public final class ModMaterials {
    public static final MaterialId VALINE_3G = Objects.requireNonNull(MaterialId.tryBuild(TicEXTheValinest.MODID, "valine_3g"));
    public static final MaterialId THE_INCOMPARABLE_VALINE = Objects.requireNonNull(MaterialId.tryBuild(TicEXTheValinest.MODID, "the_incomparable_valine"));
    public static final MaterialId SALTLESS_DRIED_SOYSAUCE = Objects.requireNonNull(MaterialId.tryBuild(TicEXTheValinest.MODID, "saltless_dried_soysauce"));
    public static final MaterialId MYST_VALINE_3G = Objects.requireNonNull(MaterialId.tryBuild(TicEXTheValinest.MODID, "myst_valine_3g"));

    private ModMaterials() {
    }

    /**
     * The switch covers every ValineVariant constant, so each variant maps to the field with the
     * same name.
     */
    public static MaterialId get(ValineVariant variant) {
        return switch (variant) {
            case VALINE_3G -> VALINE_3G;
            case THE_INCOMPARABLE_VALINE -> THE_INCOMPARABLE_VALINE;
            case SALTLESS_DRIED_SOYSAUCE -> SALTLESS_DRIED_SOYSAUCE;
            case MYST_VALINE_3G -> MYST_VALINE_3G;
        };
    }
}
