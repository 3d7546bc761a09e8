// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.context;

public final class EquipmentContext {
}
