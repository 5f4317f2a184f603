// Stand-in for Minecraft 1.21.5's StatusEffects: the vanilla effects the mod names, under their vanilla ids.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed");
    public static final class_6880<class_1291> field_5909 = register("slowness");
    public static final class_6880<class_1291> field_5917 = register("haste");
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue");
    public static final class_6880<class_1291> field_5910 = register("strength");
    public static final class_6880<class_1291> field_5921 = register("instant_damage");
    public static final class_6880<class_1291> field_5916 = register("nausea");
    public static final class_6880<class_1291> field_5924 = register("regeneration");
    public static final class_6880<class_1291> field_5907 = register("resistance");
    public static final class_6880<class_1291> field_5919 = register("blindness");
    public static final class_6880<class_1291> field_5903 = register("hunger");
    public static final class_6880<class_1291> field_5911 = register("weakness");
    public static final class_6880<class_1291> field_5899 = register("poison");
    public static final class_6880<class_1291> field_5898 = register("absorption");

    private static class_6880<class_1291> register(String id) {
        // Every effect here gets the same category class_4081.field_18273 and color 0, while the
        // game gives each effect its own category and color.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(class_4081.field_18273, 0));
    }
}
