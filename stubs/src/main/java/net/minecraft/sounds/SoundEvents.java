// Stand-in for Minecraft.
package net.minecraft.sounds;

public final class SoundEvents {
	public static final Object f_11783_ = "bucket_fill_lava";
	public static final Object f_11780_ = "bucket_empty_lava";

	private SoundEvents() {
	}
}
