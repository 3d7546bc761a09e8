// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.stat;

import java.util.*;

import slimeknights.tconstruct.library.tools.nbt.StatsNBT;

public final class ModifierStatsBuilder {
	private final Map<FloatToolStat, Float> stats;

	public ModifierStatsBuilder(Map<FloatToolStat, Float> baseStats) {
		stats = new LinkedHashMap<>(baseStats);
	}

	void multiply(FloatToolStat stat, double factor) {
		stats.put(stat, (float) (stats.getOrDefault(stat, stat.getDefaultValue()) * factor));
	}

	public StatsNBT build() {
		StatsNBT.Builder builder = StatsNBT.builder();
		stats.forEach(builder::set);
		return builder.build();
	}
}
