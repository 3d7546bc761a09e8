// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.module;

public record ModuleHook<T>(T defaultInstance) {
}
