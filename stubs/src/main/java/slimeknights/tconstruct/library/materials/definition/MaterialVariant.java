// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.materials.definition;

public final class MaterialVariant {
	private final MaterialId id;

	public MaterialVariant(MaterialId id) {
		this.id = id;
	}

	public MaterialId getId() {
		return id;
	}
}
