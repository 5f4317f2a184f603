// Stand-in for Fabric API's FabricLanguageProvider: writes the en_us translations it is given.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override public void run() {
        TreeMap<String, String> translations = new TreeMap<>();
        // A key added twice keeps its last value here, while Fabric API's builder throws on a
        // duplicate key.
        generateTranslations(registryLookup.join(), translations::put);
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        output.write("assets/" + output.getModId() + "/lang/en_us.json", json);
    }

    @Override public String method_10321() { return "Language (en_us)"; }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) { add(item.getTranslationKey(), value); }
    }
}
