// Stand-in for Minecraft 1.21.5's EntityAttribute, holding only what the mod calls.
package net.minecraft;

public record class_1320(double fallback) {}
