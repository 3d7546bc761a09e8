// Stand-in for TicEX.
package moffy.ticex.client.render.provider.context.armor;

import moffy.ticex.client.render.provider.context.ItemRenderContext;

import net.minecraft.client.resources.model.Material;

public record RenderArmorPartContext(ItemRenderContext renderContext, Material material, Object model) {
}
