// Stand-in for Minecraft 1.21.5's Hand: the main hand.
package net.minecraft;

public enum class_1268 { field_5808 }
