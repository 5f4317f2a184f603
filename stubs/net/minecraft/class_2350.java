// Stand-in for Minecraft 1.21.5's Direction: the mod only passes it through; NORTH for the host to pass.
package net.minecraft;

public enum class_2350 { field_11043 }
