/*
 * Boots the mod as a dedicated server and checks that no client parts load. It then covers what
 * the SALTLESS_DRIED and MYST_VALINELIZED modifiers do to hooks and stats, the stat caps per
 * material, and how a SlashBlade attack lands for a tool-holding attacker. Tools are built on the
 * minimal Tool item through the tool helper and show computed stats only after rebuildStats.
 * SERVER, made with Level(false), is shared by attackers and targets, while a Level(true) target
 * gets no effect from a melee hit.
 */
package fentaren.ticexthevalinest;

import static fentaren.ticexthevalinest.registry.ModRegistry.*;
import static org.junit.jupiter.api.Assertions.*;
import static slimeknights.tconstruct.library.modifiers.ModifierHooks.*;
import static slimeknights.tconstruct.library.tools.stat.ToolStats.*;

import java.util.*;
import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.util.AttackManager;
import moffy.ticex.client.render.ticex.TicEXRenders;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.*;
import slimeknights.tconstruct.library.materials.definition.*;
import slimeknights.tconstruct.library.modifiers.*;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.nbt.*;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;

class ServerTest {
	private static final Level SERVER = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(TicEXTheValinest.class.getName(), Dist.DEDICATED_SERVER);
	}

	/**
	 * Minimal IModifiable item, so ToolStack.from has a modifiable stack to wrap.
	 */
	static final class Tool extends Item implements IModifiable {
		Tool() {
			super(new Item.Properties());
		}
	}

	/**
	 * Gives the stack one material, one modifier and one base stat. Callers must call rebuildStats
	 * before reading getStats.
	 */
	static ToolStack tool(ItemStack stack, MaterialId material, Modifier modifier, FloatToolStat stat, float value) {
		ToolStack tool = ToolStack.from(stack);
		tool.setMaterials(new MaterialNBT(List.of(new MaterialVariant(material))));
		tool.getModifierList().add(new ModifierEntry(modifier));
		tool.getBaseStats().put(stat, value);
		return tool;
	}

	@Test
	void serverLoadRegistersContentButRunsNoClientCode() {
		// On the server the ingot has no render properties and no tool shader provider is
		// registered.
		assertNull(VALINE_3G_INGOT.get().getRenderPropertiesInternal());
		assertTrue(TicEXRenders.TOOL_SHADERS.isEmpty());
	}

	@Test
	void saltlessDriedDoublesLootingFortuneAndSeaLuckSaturating() {
		var entry = new ModifierEntry(SALTLESS_DRIED.get());
		// Looting is doubled with its sign kept: 3 gives 6 and -3 gives -6.
		assertEquals(6, entry.getHook(WEAPON_LOOTING).updateLooting(null, entry, null, 3));
		assertEquals(-6, entry.getHook(ARMOR_LOOTING).updateArmorLooting(null, entry, null, null, null, -3));
		var other = new Enchantment();
		// Doubling saturates instead of wrapping. MAX_VALUE/2+1 = 1073741824 would double to
		// 2147483648, so MAX_VALUE comes back, and MIN_VALUE/2-1 likewise gives MIN_VALUE. Any
		// enchantment other than f_44987_ stays at 3.
		assertEquals(Integer.MAX_VALUE, entry.getHook(ENCHANTMENTS).updateEnchantmentLevel(null, entry, Enchantments.f_44987_, Integer.MAX_VALUE / 2 + 1));
		assertEquals(Integer.MIN_VALUE, entry.getHook(ENCHANTMENTS).updateEnchantmentLevel(null, entry, Enchantments.f_44987_, Integer.MIN_VALUE / 2 - 1));
		assertEquals(3, entry.getHook(ENCHANTMENTS).updateEnchantmentLevel(null, entry, other, 3));
		var enchantments = new HashMap<>(Map.of(Enchantments.f_44987_, 2, other, 2));
		// The enchantment hook and the harvest hook each double f_44987_ in the map, 2 to 4 to 8,
		// and both leave the other entry at 2.
		entry.getHook(ENCHANTMENTS).updateEnchantments(null, entry, enchantments);
		entry.getHook(HARVEST_ENCHANTMENTS).updateHarvestEnchantments(null, entry, null, null, null, enchantments);
		assertEquals(Map.of(Enchantments.f_44987_, 8, other, 2), enchantments);
		var tool = tool(new ItemStack(new Tool()), ModMaterials.VALINE_3G, SALTLESS_DRIED.get(), SEA_LUCK, 3F);
		tool.rebuildStats();
		// A SEA_LUCK base of 3 becomes 6.
		assertEquals(6F, tool.getStats().get(SEA_LUCK));
		// The melee hit adds f_19597_ with duration 100 and amplifier 9 only on SERVER; the
		// Level(true) target gets nothing.
		for (Level level : List.of(SERVER, new Level(true))) {
			var target = new LivingEntity(level);
			entry.getHook(MELEE_HIT).afterMeleeHit(null, entry, ToolAttackContext.attacker(new LivingEntity(level)).target(target).build(), 1F);
			assertEquals(level == SERVER ? List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 9)) : List.of(), target.effects);
		}
	}

	@Test
	void mystValinelizedZeroesTheStatsItNames() {
		// Every named stat is zeroed from 0.5, while SEA_LUCK, which is not named, keeps 0.5.
		List<FloatToolStat> named = List.of(DURABILITY, ATTACK_DAMAGE, ATTACK_SPEED, MINING_SPEED, ARMOR, ARMOR_TOUGHNESS, KNOCKBACK_RESISTANCE, BLOCK_AMOUNT, BLOCK_ANGLE, DRAW_SPEED, VELOCITY, ACCURACY, PROJECTILE_DAMAGE);
		var tool = tool(new ItemStack(new Tool()), ModMaterials.VALINE_3G, MYST_VALINELIZED.get(), SEA_LUCK, 0.5F);
		named.forEach(stat -> tool.getBaseStats().put(stat, 0.5F));
		tool.rebuildStats();
		named.forEach(stat -> assertEquals(0F, tool.getStats().get(stat)));
		assertEquals(0.5F, tool.getStats().get(SEA_LUCK));
	}

	@Test
	void onlyIncomparableValineToolsPassTheDamageArmorAndToughnessCaps() {
		// Only THE_INCOMPARABLE_VALINE keeps 5000 for attack damage, armor and toughness;
		// VALINE_3G is cut to 2048, 30 and 20. Knockback resistance ends at 1 for both.
		for (MaterialId material : List.of(ModMaterials.THE_INCOMPARABLE_VALINE, ModMaterials.VALINE_3G)) {
			var tool = tool(new ItemStack(new Tool()), material, new Modifier(), KNOCKBACK_RESISTANCE, 5000F);
			List.of(ATTACK_DAMAGE, ARMOR, ARMOR_TOUGHNESS).forEach(stat -> tool.getBaseStats().put(stat, 5000F));
			tool.rebuildStats();
			boolean valine = material == ModMaterials.THE_INCOMPARABLE_VALINE;
			assertEquals(List.of(valine ? 5000F : 2048F, valine ? 5000F : 30F, valine ? 5000F : 20F, 1F),
					List.of(ATTACK_DAMAGE, ARMOR, ARMOR_TOUGHNESS, KNOCKBACK_RESISTANCE).stream().map(tool.getStats()::get).toList());
		}
	}

	/**
	 * Puts the weapon in the main hand and sets the attack damage attribute. It then turns the
	 * held stack into a SALTLESS_DRIED tool with base attack damage 10.
	 */
	static LivingEntity attacker(Item weapon, double attackDamage) {
		var attacker = new LivingEntity(SERVER);
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		attacker.attributes.put(Attributes.f_22281_, attackDamage);
		tool(attacker.m_21205_(), ModMaterials.VALINE_3G, SALTLESS_DRIED.get(), ATTACK_DAMAGE, 10F).rebuildStats();
		return attacker;
	}

	/**
	 * Sets f_19802_ to 20 first, so the hit lands only because forceHit is passed as true.
	 */
	static LivingEntity hit(LivingEntity attacker, LivingEntity target) {
		target.f_19802_ = 20;
		AttackManager.doAttackWith(new DamageSource(attacker), 2F, target, true, false);
		return target;
	}

	@Test
	void slashBladeHitWithATinkersToolScalesToTheToolAndRunsItsHooks() {
		// Targets start at 20 health. A Tool attacker with attack damage 4 leaves the target at 15
		// with one effect, and attack damage 0 deals nothing. A plain item deals only the 2 passed
		// in, and a summoned sword target also takes only 2.
		var target = hit(attacker(new Tool(), 4D), new LivingEntity(SERVER));
		assertEquals(15F, target.health);
		assertEquals(1, target.effects.size());
		assertEquals(20F, hit(attacker(new Tool(), 0D), new LivingEntity(SERVER)).health);
		assertEquals(18F, hit(attacker(new Item(new Item.Properties()), 4D), new LivingEntity(SERVER)).health);
		var sword = new EntityAbstractSummonedSword(SERVER);
		AttackManager.doAttackWith(new DamageSource(attacker(new Tool(), 4D)), 2F, sword, false, false);
		assertEquals(18F, sword.health);
	}
}
