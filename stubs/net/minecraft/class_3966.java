// Stand-in for Minecraft 1.21.5's EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 entity) {}
