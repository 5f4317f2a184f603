// Stand-in for Minecraft 1.21.5's ShapelessRecipeJsonBuilder, holding only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_2450(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public class_2450 method_10454(class_1935 item) { ingredients.add(item.method_8389().getId().toString()); return this; }

    public class_2450 method_10442(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override public class_1792 getOutputItem() { return output; }

    /**
     * Unlike the game's builder, a recipe with no criteria does not throw here.
     */
    @Override public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.craftingCategory);
        json.add("ingredients", ingredients);
        json.add("result", class_5797.result(output, count));
        return json;
    }
}
