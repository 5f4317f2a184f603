// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputPath, String modId, CompletableFuture<class_7225.class_7874> registries) {
        this.output = new FabricDataOutput(outputPath, modId);
        this.registries = registries;
    }

    public Pack createPack() {
        Pack pack = new Pack(output, registries);
        packs.add(pack);
        return pack;
    }

    public void run() throws IOException {
        for (Pack pack : packs) {
            // run() here takes no writer and returns nothing, while Minecraft's data providers
            // take a writer and return a future.
            for (class_2405 provider : pack.providers) provider.run();
        }
    }

    public static final class Pack {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registries;
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            this.output = output;
            this.registries = registries;
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(output)); }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, registries)); }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
