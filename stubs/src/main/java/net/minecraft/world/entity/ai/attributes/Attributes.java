// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
	/**
	 * A plain string here, unlike Minecraft's Attribute objects.
	 */
	public static final Object f_22281_ = "generic.attack_damage";

	private Attributes() {
	}
}
