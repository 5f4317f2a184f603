// Stand-in for Minecraft 1.21.5's RecipeGenerator, holding only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 exporter;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.registries = registries;
        this.exporter = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) { return new class_2447(category, output.method_8389()); }

    public class_2450 method_62749(class_7800 category, class_1935 output) { return new class_2450(category, output.method_8389(), 1); }

    public static String method_32807(class_1935 item) { return "has_" + item.method_8389().getId().path(); }

    public class_175 method_10426(class_1935 item) { return new class_175(item.method_8389().getId()); }

    public void method_29728(class_1792 input, class_7800 category, class_1792 result) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.addProperty("addition", "minecraft:netherite_ingot");
        json.addProperty("base", input.getId().toString());
        json.add("result", class_5797.result(result, 1));
        json.addProperty("template", "minecraft:netherite_upgrade_smithing_template");
        // Written with no unlock criterion, while the game's version adds one for the netherite
        // ingot.
        exporter.accept(result.getId().path() + "_smithing", json);
    }

    // Nine of the base item make one compact item, and one compact item gives nine back.
    public void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        new class_2450(reverseCategory, baseItem.method_8389(), 9).method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem)).method_10431(exporter);
        method_62746(compactingCategory, compactItem).method_10434('#', baseItem)
                .method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem)).method_10431(exporter);
    }

    public abstract static class class_10114 implements class_2405 {
        public abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
