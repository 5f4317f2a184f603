// Stand-in for Minecraft 1.21.5's ActionResult, holding only what the mod calls.
package net.minecraft;

public enum class_1269 { field_5811, field_5812 }
