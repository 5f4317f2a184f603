// Stand-in for Minecraft 1.21.5's EntityAttributes, holding only what the mod calls.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("attribute")), class_2960.method_60656("max_health")),
            new class_1320(20.0));
}
