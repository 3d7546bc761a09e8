// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.*;

import slimeknights.tconstruct.library.tools.stat.IToolStat;

public final class StatsNBT {
	private final Map<IToolStat<?>, Object> stats;

	private StatsNBT(Map<IToolStat<?>, Object> stats) {
		this.stats = stats;
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(IToolStat<T> stat) {
		return (T) stats.getOrDefault(stat, stat.getDefaultValue());
	}

	public static final class Builder {
		private final Map<IToolStat<?>, Object> stats = new LinkedHashMap<>();

		public <T> Builder set(IToolStat<T> stat, T value) {
			stats.put(stat, stat.clamp(value));
			return this;
		}

		public StatsNBT build() {
			return new StatsNBT(new LinkedHashMap<>(stats));
		}
	}
}
