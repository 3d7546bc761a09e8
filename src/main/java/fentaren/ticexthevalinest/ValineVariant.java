/*
 * Lists the four material variants. Each has a base id and a shader name, and the names of its
 * related resources are derived from these two strings.
 */
package fentaren.ticexthevalinest;

public enum ValineVariant {
    VALINE_3G("valine_3g", "valine_white_shader"),
    THE_INCOMPARABLE_VALINE("the_incomparable_valine", "valine_shader"),
    SALTLESS_DRIED_SOYSAUCE("saltless_dried_soysauce", "saltless_dried_soysauce_shader"),
    MYST_VALINE_3G("myst_valine_3g", "myst_valine_shader");

    private final String id;
    private final String shaderName;

    ValineVariant(String id, String shaderName) {
        this.id = id;
        this.shaderName = shaderName;
    }

    public String id() {
        return this.id;
    }

    /**
     * For VALINE_3G these helpers give valine_3g_ingot, valine_3g_block and molten_valine_3g.
     */
    public String ingotId() {
        return this.id + "_ingot";
    }

    public String blockId() {
        return this.id + "_block";
    }

    public String moltenId() {
        return "molten_" + this.id;
    }

    public String shaderName() {
        return this.shaderName;
    }

    /**
     * Replaces every "_shader", so valine_white_shader becomes valine_white_armor_shader. Each
     * current name contains it exactly once.
     */
    public String armorShaderName() {
        return this.shaderName.replace("_shader", "_armor_shader");
    }
}
