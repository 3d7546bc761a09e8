package fentaren.ticexthevalinest.compat;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Set;

import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.tools.nbt.MaterialNBT;
import slimeknights.tconstruct.library.tools.stat.IToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStatId;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

import fentaren.ticexthevalinest.ModMaterials;

/**
 * Allows Valine-made tools to legally reach stats above TiC's default caps.
 * Only ATTACK_DAMAGE, ARMOR and ARMOR_TOUGHNESS are released from their caps.
 */
public final class ValineStatCapBypass {
	/**
	 * Holds one frame per begin call so that nested rebuilds on the same thread unwind in order.
	 */
	private static final ThreadLocal<Deque<Boolean>> FRAMES = ThreadLocal.withInitial(ArrayDeque::new);
	/**
	 * Counts only frames whose tool has Valine. Example: a non-Valine rebuild nested in a Valine
	 * one gives frames [false, true] and depth 1, so the bypass stays on inside the nested
	 * rebuild.
	 */
	private static final ThreadLocal<Integer> ACTIVE_DEPTH = ThreadLocal.withInitial(() -> 0);

	private static final Set<ToolStatId> BYPASS_STATS = Set.of(
			ToolStats.ATTACK_DAMAGE.getName(),
			ToolStats.ARMOR.getName(),
			ToolStats.ARMOR_TOUGHNESS.getName()
	);

	private ValineStatCapBypass() {
	}

	public static void begin(MaterialNBT materials) {
		boolean valineTool = containsBypassMaterial(materials);
		FRAMES.get().push(valineTool);
		if (valineTool) {
			ACTIVE_DEPTH.set(ACTIVE_DEPTH.get() + 1);
		}
	}

	public static void end() {
		Deque<Boolean> frames = FRAMES.get();
		// An end call with no matching begin is ignored.
		if (frames.isEmpty()) {
			return;
		}
		if (frames.pop()) {
			ACTIVE_DEPTH.set(Math.max(0, ACTIVE_DEPTH.get() - 1));
		}
		// Once the outermost frame closes, both thread-locals are removed so the thread keeps no
		// state.
		if (frames.isEmpty()) {
			FRAMES.remove();
			ACTIVE_DEPTH.remove();
		}
	}

	/**
	 * Returns true only while rebuilding a tool that contains Valine and only for the three stats they need.
	 */
	public static boolean shouldBypass(IToolStat<?> stat) {
		return ACTIVE_DEPTH.get() > 0 && BYPASS_STATS.contains(stat.getName());
	}

	/**
	 * Matches only by THE_INCOMPARABLE_VALINE id; an empty material list returns false.
	 */
	private static boolean containsBypassMaterial(MaterialNBT materials) {
		for (MaterialVariant material : materials) {
			if (material.getId().equals(ModMaterials.THE_INCOMPARABLE_VALINE)) {
				return true;
			}
		}
		return false;
	}
}
