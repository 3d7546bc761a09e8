/*
 * Makes melee hits apply a heavy slowing effect and doubles several luck-style values: weapon and
 * armor looting, the level of Enchantments.f_44987_ in the general and harvest enchantment maps,
 * and the sea-luck tool stat. Each hook registered in registerHooks matches one override below.
 * Every doubling goes through doubleValue, which clamps instead of overflowing.
 */
package fentaren.ticexthevalinest.modifier;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.behavior.EnchantmentModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.ArmorLootingModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.LootingModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.mining.HarvestEnchantmentsModifierHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.context.EquipmentContext;
import slimeknights.tconstruct.library.tools.context.LootingContext;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.context.ToolHarvestContext;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public final class SaltlessDriedModifier extends Modifier implements MeleeHitModifierHook, LootingModifierHook, ArmorLootingModifierHook, EnchantmentModifierHook, HarvestEnchantmentsModifierHook, ToolStatsModifierHook {
    /**
     * Effect length in ticks: at 20 ticks per second, 100 ticks is five seconds.
     */
    private static final int SLOWNESS_DURATION = 100;
    /**
     * The amplifier is zero-based, so 9 gives level 10 of the effect.
     */
    private static final int SLOWNESS_AMPLIFIER = 9;

    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this, ModifierHooks.MELEE_HIT);
        hookBuilder.addHook(this, ModifierHooks.WEAPON_LOOTING);
        hookBuilder.addHook(this, ModifierHooks.ARMOR_LOOTING);
        hookBuilder.addHook(this, ModifierHooks.ENCHANTMENTS);
        hookBuilder.addHook(this, ModifierHooks.HARVEST_ENCHANTMENTS);
        hookBuilder.addHook(this, ModifierHooks.TOOL_STATS);
    }

    /**
     * Priority 0 sets this modifier's place in the hook chains. Because doubling is
     * multiplicative, that position decides whether bonuses that other modifiers add to looting or
     * enchantment levels get doubled too.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void afterMeleeHit(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float damageDealt) {
        LivingEntity target = context.getLivingTarget();
        // getLivingTarget yields null when the hit entity is not living. The effect is added only
        // when the level's f_46443_ flag is false.
        if (target != null && !context.getLevel().f_46443_)
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, SLOWNESS_DURATION, SLOWNESS_AMPLIFIER));
    }

    @Override
    public int updateLooting(IToolStackView tool, ModifierEntry modifier, LootingContext context, int looting) {
        return doubleValue(looting);
    }

    @Override
    public int updateArmorLooting(IToolStackView tool, ModifierEntry modifier, LootingContext context, EquipmentContext equipment, EquipmentSlot slot, int looting) {
        return doubleValue(looting);
    }

    @Override
    public int updateEnchantmentLevel(IToolStackView tool, ModifierEntry modifier, Enchantment enchantment, int level) {
        // Only Enchantments.f_44987_ is altered, so level 3 becomes 6, while any other enchantment
        // passes through unchanged.
        return enchantment == Enchantments.f_44987_ ? doubleValue(level) : level;
    }

    @Override
    public void updateEnchantments(IToolStackView tool, ModifierEntry modifier, Map<Enchantment, Integer> enchantments) {
        doubleFortune(enchantments);
    }

    @Override
    public void updateHarvestEnchantments(IToolStackView tool, ModifierEntry modifier, ToolHarvestContext context, EquipmentContext equipment, EquipmentSlot slot, Map<Enchantment, Integer> enchantments) {
        doubleFortune(enchantments);
    }

    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        // Doubles sea luck, so 1.5 becomes 3.0.
        ToolStats.SEA_LUCK.multiplyAll(builder, 2D);
    }

    private static int doubleValue(int value) {
        // Integer.MAX_VALUE / 2 is 1073741823, so 1073741824 would double past the int range and
        // wrap negative. It is clamped to Integer.MAX_VALUE instead, while 1073741823 still
        // doubles to 2147483646.
        if (value > (Integer.MAX_VALUE / 2))
            return Integer.MAX_VALUE;
        // Integer.MIN_VALUE / 2 is -1073741824, which doubles exactly to Integer.MIN_VALUE.
        // Anything lower, such as -1073741825, would wrap and is clamped.
        if (value < (Integer.MIN_VALUE / 2))
            return Integer.MIN_VALUE;
        return value * 2;
    }

    private static void doubleFortune(Map<Enchantment, Integer> enchantments) {
        // computeIfPresent leaves the map untouched when the enchantment is absent, so a tool
        // without it gains no new entry. A present level of 2 is replaced by 4.
        enchantments.computeIfPresent(Enchantments.f_44987_, (enchantment, level) -> doubleValue(level));
    }
}
