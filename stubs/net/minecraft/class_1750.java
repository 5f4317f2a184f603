// Stand-in for Minecraft 1.21.5's ItemPlacementContext: the mod only passes it through.
package net.minecraft;

public class class_1750 {}
