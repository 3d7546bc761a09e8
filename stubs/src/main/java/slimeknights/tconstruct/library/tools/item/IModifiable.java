// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.item;

public interface IModifiable {
}
