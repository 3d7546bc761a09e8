package fentaren.ticexthevalinest.mixin;

import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.util.AttackManager;

import moffy.ticex.lib.hook.CriticalModifierHook;
import moffy.ticex.lib.hook.DamageSourceModifierHook;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

/**
 * SlashBlade damage path: when the attacker holds a Tinkers tool, the damage is rescaled
 * from the attack attribute to the tool's attack damage and run through its melee modifier hooks.
 */
@Mixin(value = AttackManager.class, remap = false, priority = 2000)
public class AttackManagerMixin {

	/**
	 * Takes over SlashBlade's doAttackWith at its head whenever the source entity is a living
	 * attacker whose main-hand item is IModifiable. It builds a main-hand ToolAttackContext and
	 * cancels the original method. Summoned-sword targets, non-living sources and other items fall
	 * through to the unchanged path. The cancel runs even when dealToolDamage returns early, so in
	 * those cases no damage is dealt at all.
	 */
	@Inject(method = "doAttackWith", at = @At("HEAD"), cancellable = true)
	private static void ticex_the_valinest$doAttackWith(
			DamageSource source, float amount, Entity target,
			boolean forceHit, boolean resetHit, CallbackInfo callback) {
		if (target instanceof EntityAbstractSummonedSword) {
			return;
		}

		Entity sourceEntity = source.m_7639_();
		if (!(sourceEntity instanceof LivingEntity attacker)) {
			return;
		}

		ItemStack weapon = attacker.m_21205_();
		if (!(weapon.m_41720_() instanceof IModifiable)) {
			return;
		}

		ToolStack tool = ToolStack.from(weapon);
		ToolAttackContext ctx = ToolAttackContext.attacker(attacker)
				.hand(InteractionHand.MAIN_HAND)
				.target(target)
				.build();

		ticex_the_valinest$dealToolDamage(tool, ctx, attacker, source, amount, target, forceHit, resetHit);
		callback.cancel();
	}

	@Unique
	private static void ticex_the_valinest$dealToolDamage(
			IToolStackView tool,
			ToolAttackContext ctx,
			LivingEntity attacker,
			DamageSource source,
			float originalAmount,
			Entity target,
			boolean forceHit,
			boolean resetHit) {
		// Read from the attacker's attribute. It is used as the divisor below, and a zero or
		// negative value ends the method before the division.
		float baseAttributeDamage = (float) attacker.m_21133_(Attributes.f_22281_);
		if (baseAttributeDamage <= 0) {
			return;
		}

		float baseToolDamage = tool.getStats().get(ToolStats.ATTACK_DAMAGE);
		float toolDamage = baseToolDamage;

		// The hooks are chained in modifier-list order: each receives the unchanged base stat plus
		// the running total left by the previous hook.
		for (ModifierEntry entry : tool.getModifierList()) {
			toolDamage = entry.getHook(ModifierHooks.MELEE_DAMAGE)
					.getMeleeDamage(tool, entry, ctx, baseToolDamage, toolDamage);
		}

		// If the modifiers drive damage to zero or below, nothing is dealt, and no hit hooks fire.
		if (toolDamage <= 0) {
			return;
		}

		// Rescales SlashBlade's amount from the attribute to the tool. Example: original 12,
		// attribute 4, tool damage 10 gives 12 / 4 × 10 = 30.
		float amount = originalAmount / baseAttributeDamage * toolDamage;

		// The critical check runs only for player attackers. The TicEX hook decides critical state
		// and modifier, and Forge's event can replace the multiplier; a null event leaves the
		// amount unchanged.
		if (ctx.getPlayerAttacker() != null) {
			CriticalModifierHook.CriticalContext critical = CriticalModifierHook.modifyCritical(attacker, false, 1);
			CriticalHitEvent crit = ForgeHooks.getCriticalHit(
					ctx.getPlayerAttacker(),
					target,
					critical.isCritical(),
					critical.criticalModifier());
			if (crit != null) {
				amount *= crit.getDamageModifier();
			}
		}

		// forceHit zeroes this target field before the damage call; resetHit zeroes it again
		// afterwards.
		if (forceHit) {
			target.f_19802_ = 0;
		}

		for (ModifierEntry entry : tool.getModifierList()) {
			entry.getHook(ModifierHooks.MELEE_HIT).beforeMeleeHit(tool, entry, ctx, amount, 0, 0);
		}

		// The damage source first goes through the tool's DamageSourceModifierHook, and the
		// boolean result chooses between after and failed hooks below.
		boolean doesDamage = target.m_6469_(DamageSourceModifierHook.modifyDamageSource(tool, source), amount);

		if (resetHit) {
			target.f_19802_ = 0;
		}

		for (ModifierEntry entry : tool.getModifierList()) {
			if (doesDamage) {
				entry.getHook(ModifierHooks.MELEE_HIT).afterMeleeHit(tool, entry, ctx, amount);
			} else {
				entry.getHook(ModifierHooks.MELEE_HIT).failedMeleeHit(tool, entry, ctx, amount);
			}
		}
	}
}
