// Stand-in for Minecraft 1.21.5's AdvancementCriterion: an inventory-changed criterion for one item.
package net.minecraft;

public record class_175(class_2960 item) {}
