/*
 * Plain item tied to one fixed ValineVariant, exposed through getVariant. Its client extension
 * sends all rendering to the shared ValineItemRenderer.INSTANCE, in the same way as
 * ShaderBlockItem.
 */
package fentaren.ticexthevalinest.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.client.render.ValineItemRenderer;

public final class ShaderItem extends Item {

	/**
	 * Fixed at construction, so an instance cannot switch variants later.
	 */
	private final ValineVariant variant;

	public ShaderItem(ValineVariant variant, Properties properties) {
		super(properties);
		this.variant = variant;
	}

	public ValineVariant getVariant() {
		return variant;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return ValineItemRenderer.INSTANCE;
			}
		});
	}
}
