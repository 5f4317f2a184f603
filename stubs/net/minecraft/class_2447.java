// Stand-in for Minecraft 1.21.5's ShapedRecipeJsonBuilder, holding only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();
    final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public class_2447 method_10434(Character key, class_1935 item) { inputs.put(key, item.method_8389()); return this; }

    public class_2447 method_10439(String row) { pattern.add(row); return this; }

    public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override public class_1792 getOutputItem() { return output; }

    /**
     * Unlike the game's builder, nothing is checked here: an undefined pattern symbol, an unused
     * key, uneven rows or no criteria do not throw.
     */
    @Override public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> key.addProperty(symbol.toString(), item.getId().toString()));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_5797.result(output, 1));
        return json;
    }
}
