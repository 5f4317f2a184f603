// Stand-in for Minecraft 1.21.5's Packet.
package net.minecraft;

public interface class_2596<T> {}
