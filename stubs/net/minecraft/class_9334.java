// Stand-in for Minecraft 1.21.5's DataComponentTypes, holding only what the mod calls.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9304> field_49633 = new class_9331<>("minecraft:enchantments");
}
