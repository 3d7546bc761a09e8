// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.*;

import slimeknights.tconstruct.library.materials.definition.MaterialVariant;

public final class MaterialNBT implements Iterable<MaterialVariant> {
	private final List<MaterialVariant> materials;

	public MaterialNBT(List<MaterialVariant> materials) {
		this.materials = materials;
	}

	public Iterator<MaterialVariant> iterator() {
		return materials.iterator();
	}
}
