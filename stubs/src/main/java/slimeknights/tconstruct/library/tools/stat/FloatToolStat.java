// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.stat;

public final class FloatToolStat implements IToolStat<Float> {
	private final ToolStatId name;
	private final float defaultValue;
	private final float maxValue;

	public FloatToolStat(ToolStatId name, float defaultValue, float maxValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.maxValue = maxValue;
	}

	public ToolStatId getName() {
		return name;
	}

	public Float getDefaultValue() {
		return defaultValue;
	}

	public Float clamp(Float value) {
		// The floor is always 0 here, while Tinkers' Construct stats set their own minimum.
		return Math.max(0F, Math.min(maxValue, value));
	}

	public void multiplyAll(ModifierStatsBuilder builder, double factor) {
		builder.multiply(this, factor);
	}
}
