// Stand-in for Minecraft 1.21.5's DamageSource, holding only what the mod calls.
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {}
