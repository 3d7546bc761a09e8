// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.materials.definition;

import net.minecraft.resources.ResourceLocation;

public class MaterialId extends ResourceLocation {
	public MaterialId(String namespace, String path) {
		super(namespace, path);
	}

	public static MaterialId tryBuild(String namespace, String path) {
		return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+") ? new MaterialId(namespace, path) : null;
	}
}
