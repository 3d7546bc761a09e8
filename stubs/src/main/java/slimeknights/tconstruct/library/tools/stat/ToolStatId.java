// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.stat;

import net.minecraft.resources.ResourceLocation;

public class ToolStatId extends ResourceLocation {
	public ToolStatId(String namespace, String path) {
		super(namespace, path);
	}
}
