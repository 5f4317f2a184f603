// Stand-in for Minecraft 1.21.5's EntityType: an entity's size, and the type the mod names.
package net.minecraft;

public record class_1299<T extends class_1297>(float width, float height) {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(0.0f, 0.0f);
}
