/*
 * Replaces the clamp call inside StatsNBT.Builder.set. When ValineStatCapBypass reports an active
 * Valine rebuild and the stat is attack damage, armor or armor toughness, the value is stored
 * unclamped. In every other case the stat's own clamp still applies.
 */
package fentaren.ticexthevalinest.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import slimeknights.tconstruct.library.tools.nbt.StatsNBT;
import slimeknights.tconstruct.library.tools.stat.IToolStat;

import fentaren.ticexthevalinest.compat.ValineStatCapBypass;

@Mixin(value = StatsNBT.Builder.class, remap = false)
public abstract class StatsNBTBuilderMixin {

	@Redirect(
			method = "set(Lslimeknights/tconstruct/library/tools/stat/IToolStat;Ljava/lang/Object;)Lslimeknights/tconstruct/library/tools/nbt/StatsNBT$Builder;",
			remap = false,
			at = @At(remap = false, value = "INVOKE",
					target = "Lslimeknights/tconstruct/library/tools/stat/IToolStat;clamp(Ljava/lang/Object;)Ljava/lang/Object;"))
	private Object ticex_the_valinest$bypassValineCap(IToolStat stat, Object value) {
		// shouldBypass is true only while this thread's bypass depth is above zero and the stat's
		// name is one of the three bypass names.
		if (ValineStatCapBypass.shouldBypass(stat)) {
			return value;
		}
		return stat.clamp(value);
	}
}
