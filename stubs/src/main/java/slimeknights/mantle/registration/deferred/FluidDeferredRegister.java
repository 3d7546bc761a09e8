// Stand-in for Mantle: fluid types stay unregistered here.
package slimeknights.mantle.registration.deferred;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

import slimeknights.mantle.registration.object.FlowingFluidObject;

public class FluidDeferredRegister {
	private final DeferredRegister<Fluid> fluids;
	private final DeferredRegister<Block> blocks;
	private final DeferredRegister<Item> items;

	public FluidDeferredRegister(String modid) {
		fluids = DeferredRegister.create(ForgeRegistries.FLUIDS, modid);
		blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, modid);
		items = DeferredRegister.create(ForgeRegistries.ITEMS, modid);
	}

	public Builder register(String name) {
		return new Builder(name);
	}

	public void register(IEventBus bus) {
		fluids.register(bus);
		blocks.register(bus);
		items.register(bus);
	}

	public final class Builder {
		private final String name;
		private RegistryObject<Item> bucket;

		private Builder(String name) {
			this.name = name;
		}

		public Builder type(FluidType.Properties properties) {
			return this;
		}

		public Builder block(MapColor color, int lightLevel) {
			// Makes a plain block and drops the light level, where Mantle builds a liquid block
			// that emits it.
			blocks.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(color)));
			return this;
		}

		public Builder bucket() {
			bucket = items.register(name + "_bucket", () -> new Item(new Item.Properties()));
			return this;
		}

		public Builder commonTag() {
			return this;
		}

		public FlowingFluidObject<ForgeFlowingFluid> flowing() {
			RegistryObject<ForgeFlowingFluid> still = fluids.register(name, ForgeFlowingFluid::new);
			RegistryObject<ForgeFlowingFluid> flowing = fluids.register("flowing_" + name, ForgeFlowingFluid::new);
			return new FlowingFluidObject<>(still, flowing, bucket);
		}
	}
}
