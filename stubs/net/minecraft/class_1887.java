// Stand-in for Minecraft 1.21.5's Enchantment, holding only what the mod calls.
package net.minecraft;

public record class_1887(class_2561 comp_2686) {}
