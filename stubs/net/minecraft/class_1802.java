// Stand-in for Minecraft 1.21.5's Items: the vanilla items the mod names, under their vanilla ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_33400 = register("raw_iron");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_33402 = register("raw_gold");
    public static final class_1792 field_8175 = register("saddle");
    public static final class_1792 field_8267 = register("leather_helmet");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8378 = register("fishing_rod");
    public static final class_1792 field_8492 = register("orange_dye");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8479 = register("sugar");

    /**
     * Every item gets default settings, so apple and carrot have no food and the saddle, helmet,
     * rod and bucket stack to 64, unlike the game.
     */
    private static class_1792 register(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        class_1792.class_1793 settings = new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, identifier));
        return class_2378.method_10230(class_7923.field_41178, identifier, new class_1792(settings));
    }
}
