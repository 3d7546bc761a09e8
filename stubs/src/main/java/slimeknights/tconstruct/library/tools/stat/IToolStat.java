// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.stat;

public interface IToolStat<T> {
	ToolStatId getName();

	T getDefaultValue();

	T clamp(T value);
}
