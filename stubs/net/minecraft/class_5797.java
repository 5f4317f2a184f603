// Stand-in for Minecraft 1.21.5's CraftingRecipeJsonBuilder, holding only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {
    class_1792 getOutputItem();

    JsonObject toJson();

    default void method_10431(class_8790 exporter) { exporter.accept(getOutputItem().getId().path(), toJson()); }

    static JsonObject result(class_1792 item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", item.getId().toString());
        return result;
    }
}
