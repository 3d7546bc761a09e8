// Stand-in for TicEX.
package moffy.ticex.lib.hook;

import net.minecraft.world.damagesource.DamageSource;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface DamageSourceModifierHook {
	static DamageSource modifyDamageSource(IToolStackView tool, DamageSource source) {
		return source;
	}
}
