/*
 * Makes a tool modifier that, once registered on the tool-stats hook, multiplies thirteen listed
 * stats by zero while a tool's stats are built. The stats cover durability, melee, mining, armor,
 * shield blocking and ranged stats. The hook registration and the stats method work as a pair:
 * addToolStats runs only because of the registered hook.
 */
package fentaren.ticexthevalinest.modifier;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

/* Zeroes out every basic tool stat */
public final class MystValinelizedModifier extends Modifier implements ToolStatsModifierHook {
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        // Without this registration the hook map has no entry for this modifier, so addToolStats
        // below would never be called and no stat would change.
        hookBuilder.addHook(this, ModifierHooks.TOOL_STATS);
    }

    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        // Each call multiplies by zero, so a durability of 250, for example, becomes 250 × 0 = 0.
        ToolStats.DURABILITY.multiplyAll(builder, 0D);
        ToolStats.ATTACK_DAMAGE.multiplyAll(builder, 0D);
        ToolStats.ATTACK_SPEED.multiplyAll(builder, 0D);
        ToolStats.MINING_SPEED.multiplyAll(builder, 0D);
        ToolStats.ARMOR.multiplyAll(builder, 0D);
        ToolStats.ARMOR_TOUGHNESS.multiplyAll(builder, 0D);
        ToolStats.KNOCKBACK_RESISTANCE.multiplyAll(builder, 0D);
        ToolStats.BLOCK_AMOUNT.multiplyAll(builder, 0D);
        ToolStats.BLOCK_ANGLE.multiplyAll(builder, 0D);
        ToolStats.DRAW_SPEED.multiplyAll(builder, 0D);
        ToolStats.VELOCITY.multiplyAll(builder, 0D);
        ToolStats.ACCURACY.multiplyAll(builder, 0D);
        ToolStats.PROJECTILE_DAMAGE.multiplyAll(builder, 0D);
    }
}
