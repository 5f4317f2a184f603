// Stand-in for Minecraft 1.21.5's ComponentType, holding only what the mod calls.
package net.minecraft;

public record class_9331<T>(String id) {}
