/*
 * Block item tied to one fixed ValineVariant, readable through getVariant. On the client, its
 * extension hands item rendering to the shared ValineItemRenderer.INSTANCE, which presumably reads
 * that variant to pick the shader; the same arrangement is used by ShaderItem.
 */
package fentaren.ticexthevalinest.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.client.render.ValineItemRenderer;

/**
 * BlockItem bound to a Valine shader variant, rendered through {@link ValineItemRenderer}.
 */
public final class ShaderBlockItem extends BlockItem {

	/**
	 * Set once in the constructor and never changed, so each instance always reports the variant
	 * it was built with.
	 */
	private final ValineVariant variant;

	public ShaderBlockItem(ValineVariant variant, Block block, Properties properties) {
		super(block, properties);
		this.variant = variant;
	}

	public ValineVariant getVariant() {
		return variant;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// A new anonymous extension is made for each call, but all of them return the single
		// shared renderer instance.
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return ValineItemRenderer.INSTANCE;
			}
		});
	}
}
