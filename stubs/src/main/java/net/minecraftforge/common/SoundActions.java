// Stand-in for Forge.
package net.minecraftforge.common;

public final class SoundActions {
	/**
	 * Plain strings here, but Forge's constants are SoundAction objects.
	 */
	public static final String BUCKET_FILL = "bucket_fill";
	public static final String BUCKET_EMPTY = "bucket_empty";

	private SoundActions() {
	}
}
