// Stand-in for Fabric API's FabricRecipeProvider: runs the generator, each recipe to data/MODID/recipe/NAME.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /**
     * Blocks on the registries future and writes every recipe before returning, unlike Fabric API,
     * whose run takes a writer and returns a future.
     */
    @Override public void run() {
        method_62766(registriesFuture.join(), (name, recipe) -> output.write("data/" + output.getModId() + "/recipe/" + name + ".json", recipe)).method_10419();
    }
}
