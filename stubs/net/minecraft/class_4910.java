// Stand-in for Minecraft 1.21.5's BlockStateModelGenerator: the mod only receives it.
package net.minecraft;

public class class_4910 {}
