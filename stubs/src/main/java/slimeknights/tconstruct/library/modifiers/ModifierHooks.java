// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.modifiers.hook.behavior.EnchantmentModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.*;
import slimeknights.tconstruct.library.modifiers.hook.mining.HarvestEnchantmentsModifierHook;
import slimeknights.tconstruct.library.module.ModuleHook;

public final class ModifierHooks {
	/**
	 * Each hook here holds only a default instance, while Tinkers' hooks also carry a registered
	 * name.
	 */
	public static final ModuleHook<ToolStatsModifierHook> TOOL_STATS = new ModuleHook<>((context, modifier, builder) -> {});
	public static final ModuleHook<MeleeDamageModifierHook> MELEE_DAMAGE = new ModuleHook<>((tool, modifier, context, baseDamage, damage) -> damage);
	public static final ModuleHook<MeleeHitModifierHook> MELEE_HIT = new ModuleHook<>(new MeleeHitModifierHook() {});
	public static final ModuleHook<LootingModifierHook> WEAPON_LOOTING = new ModuleHook<>((tool, modifier, context, looting) -> looting);
	public static final ModuleHook<ArmorLootingModifierHook> ARMOR_LOOTING = new ModuleHook<>((tool, modifier, context, equipment, slot, looting) -> looting);
	public static final ModuleHook<EnchantmentModifierHook> ENCHANTMENTS = new ModuleHook<>(new EnchantmentModifierHook() {});
	public static final ModuleHook<HarvestEnchantmentsModifierHook> HARVEST_ENCHANTMENTS = new ModuleHook<>((tool, modifier, context, equipment, slot, enchantments) -> {});

	private ModifierHooks() {
	}
}
