// Stand-in for TicEX.
package moffy.ticex.client.render.ticex;

import java.util.LinkedHashMap;

import moffy.ticex.client.render.shader.ShaderProvider;

import slimeknights.tconstruct.library.materials.definition.MaterialId;

public final class TicEXRenders {
	public static final Shaders<ShaderProvider.Tool> TOOL_SHADERS = new Shaders<>();
	public static final Shaders<ShaderProvider.Armor> ARMOR_SHADERS = new Shaders<>();
	public static final Shaders<ShaderProvider.Generic> GENERIC_SHADERS = new Shaders<>();

	private TicEXRenders() {
	}

	public static final class Shaders<T extends ShaderProvider> extends LinkedHashMap<MaterialId, T> {
		public void addShader(MaterialId material, T provider) {
			put(material, provider);
		}
	}
}
