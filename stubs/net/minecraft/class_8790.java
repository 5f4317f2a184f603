// Stand-in for Minecraft 1.21.5's RecipeExporter: takes each recipe by name, as vanilla JSON.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(String name, JsonObject recipe);
}
