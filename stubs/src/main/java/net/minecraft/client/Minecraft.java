// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceProvider;

public class Minecraft {
	private static Minecraft instance;
	public Screen f_91080_;
	private final ModelManager modelManager;
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final TextureManager textureManager = new TextureManager();

	/**
	 * Takes only a resource provider, where Minecraft's constructor takes a GameConfig.
	 */
	public Minecraft(ResourceProvider resources) {
		modelManager = new ModelManager(resources);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ModelManager m_91304_() {
		return modelManager;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}
}
