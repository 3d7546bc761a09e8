// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.nbt;

public interface IToolStackView extends IToolContext {
	StatsNBT getStats();
}
