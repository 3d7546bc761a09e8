/*
 * Brackets ToolStack.rebuildStats with ValineStatCapBypass: begin at the head pushes a frame
 * recording whether the tool's materials include Valine, and end at return pops it. Nested
 * rebuilds on one thread stack cleanly, and the frame state is cleared once the outermost rebuild
 * finishes.
 */
package fentaren.ticexthevalinest.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import fentaren.ticexthevalinest.compat.ValineStatCapBypass;

@Mixin(value = ToolStack.class, remap = false)
public abstract class ToolStackMixin {

	@Inject(method = "rebuildStats", at = @At("HEAD"), remap = false)
	private void ticex_the_valinest$beginValineStatCapBypass(CallbackInfo ci) {
		// The materials are read before any stats are rebuilt, so the builder's clamp redirect
		// sees the flag during the whole rebuild.
		ValineStatCapBypass.begin(((ToolStack) (Object) this).getMaterials());
	}

	@Inject(method = "rebuildStats", at = @At("RETURN"), remap = false)
	private void ticex_the_valinest$endValineStatCapBypass(CallbackInfo ci) {
		ValineStatCapBypass.end();
	}
}
