// Stand-in for Minecraft 1.21.5's StatusEffectCategory, holding only what the mod calls.
package net.minecraft;

public enum class_4081 { field_18273 }
