// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.*;

import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.*;
import slimeknights.tconstruct.library.tools.stat.*;

public final class ToolStack implements IToolStackView {
	private static final Map<ItemStack, ToolStack> TOOLS = new WeakHashMap<>();
	private final Map<FloatToolStat, Float> baseStats = new LinkedHashMap<>();
	private final List<ModifierEntry> modifiers = new ArrayList<>();
	private MaterialNBT materials = new MaterialNBT(List.of());
	private StatsNBT stats = StatsNBT.builder().build();

	private ToolStack() {
	}

	/**
	 * Returns one shared object per stack, held weakly, instead of reading the tool from the
	 * stack's NBT as Tinkers' does.
	 */
	public static ToolStack from(ItemStack stack) {
		return TOOLS.computeIfAbsent(stack, key -> new ToolStack());
	}

	public Map<FloatToolStat, Float> getBaseStats() {
		return baseStats;
	}

	public MaterialNBT getMaterials() {
		return materials;
	}

	public void setMaterials(MaterialNBT materials) {
		this.materials = materials;
	}

	public List<ModifierEntry> getModifierList() {
		return modifiers;
	}

	public StatsNBT getStats() {
		return stats;
	}

	public void rebuildStats() {
		ModifierStatsBuilder builder = new ModifierStatsBuilder(baseStats);
		for (ModifierEntry entry : modifiers) {
			entry.getHook(ModifierHooks.TOOL_STATS).addToolStats(this, entry, builder);
		}
		stats = builder.build();
	}
}
