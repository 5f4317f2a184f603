// Stand-in for Minecraft 1.21.5's DamageType, holding only what the mod calls.
package net.minecraft;

public record class_8110(String msgId) {}
