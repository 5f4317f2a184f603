// Stand-in for Fabric API's FabricModelProvider: writes each item's model and item definition.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override public void run() {
        // Block state models are generated and then dropped with no file written, whereas Fabric
        // API's provider writes a blockstates file for each.
        generateBlockStateModels(new class_4910());
        class_4915 items = new class_4915();
        generateItemModels(items);
        items.models.forEach((item, model) -> {
            class_2960 id = item.getId();
            String modelId = id.namespace() + ":item/" + id.path();
            JsonObject textures = new JsonObject();
            textures.addProperty("layer0", modelId);
            JsonObject itemModel = new JsonObject();
            itemModel.addProperty("parent", model.parent().toString());
            itemModel.add("textures", textures);
            output.write("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", itemModel);
            JsonObject reference = new JsonObject();
            reference.addProperty("type", "minecraft:model");
            reference.addProperty("model", modelId);
            JsonObject definition = new JsonObject();
            definition.add("model", reference);
            output.write("assets/" + id.namespace() + "/items/" + id.path() + ".json", definition);
        });
    }

    @Override public String method_10321() { return "Model Definitions"; }
}
