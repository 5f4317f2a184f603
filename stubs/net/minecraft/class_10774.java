// Stand-in for Minecraft 1.21.5's EntityCollisionHandler: the mod only passes it through.
package net.minecraft;

public interface class_10774 {}
