// Stand-in for Minecraft 1.21.5's Registries, holding only what the mod calls.
package net.minecraft;

/**
 * Holds five registries, each built around its own registry key.
 */
public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_3611> field_41173 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("fluid")));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("mob_effect")));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("creative_mode_tab")));
}
