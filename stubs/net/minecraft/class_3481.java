// Stand-in for Minecraft 1.21.5's BlockTags, holding only what the mod calls.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_49930 = new class_6862<>(class_7924.field_41254, class_2960.method_60656("incorrect_for_wooden_tool"));
}
