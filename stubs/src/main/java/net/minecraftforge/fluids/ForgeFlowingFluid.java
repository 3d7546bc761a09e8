// Stand-in for Forge.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

public class ForgeFlowingFluid extends Fluid {
}
