// Stand-in for Mantle.
package slimeknights.mantle.registration.object;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;

public class FlowingFluidObject<F extends Fluid> {
	private final Supplier<F> still;
	private final Supplier<F> flowing;
	private final Supplier<? extends Item> bucket;

	public FlowingFluidObject(Supplier<F> still, Supplier<F> flowing, Supplier<? extends Item> bucket) {
		this.still = still;
		this.flowing = flowing;
		this.bucket = bucket;
	}

	public F getStill() {
		return still.get();
	}

	public F getFlowing() {
		return flowing.get();
	}

	public Item getBucket() {
		return bucket.get();
	}
}
