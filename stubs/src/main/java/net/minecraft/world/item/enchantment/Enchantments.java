// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
	/**
	 * A bare object here, unlike Minecraft's registered enchantments.
	 */
	public static final Enchantment f_44987_ = new Enchantment();

	private Enchantments() {
	}
}
