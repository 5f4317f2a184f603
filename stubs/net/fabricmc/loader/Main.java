// Stand-in for Fabric Loader's part: reads fabric.mod.json from the class path, calls the mod's entrypoints
// and runs a stand-in server for some ticks and stops it, or with "datagen DIR" runs the data generators into DIR.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_5455;
import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Main {
    static {
        // The loader sets up the game's log; under "mvn -q exec:java" Maven would otherwise lower it to errors.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
    }

    private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");
    private static boolean booted;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        boot();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        MinecraftServer server = new MinecraftServer();
        for (int tick = 0; tick < ticks; tick++) server.tick();
        server.stop();
        LOGGER.info("Server ran {} ticks", ticks);
    }

    // Every main entrypoint, then every client one; once per JVM.
    public static synchronized void boot() throws Exception {
        if (booted) return;
        booted = true;
        List<JsonObject> mods = mods();
        for (JsonObject mod : mods) {
            for (ModInitializer initializer : entrypoints(mod, "main", ModInitializer.class)) initializer.onInitialize();
        }
        for (JsonObject mod : mods) {
            // Client entrypoints run on every boot here, datagen and tests included, while Fabric
            // Loader calls them only in a client environment.
            for (ClientModInitializer initializer : entrypoints(mod, "client", ClientModInitializer.class)) initializer.onInitializeClient();
        }
    }

    public static void datagen(Path output) throws Exception {
        boot();
        for (JsonObject mod : mods()) {
            FabricDataGenerator generator = new FabricDataGenerator(output, mod.get("id").getAsString(), CompletableFuture.completedFuture(new class_5455.class_6890()));
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(generator);
            generator.run();
            LOGGER.info("Data generated into {}", output);
        }
    }

    private static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(key)) return entrypoints;
        for (JsonElement name : all.getAsJsonArray(key)) {
            // Only plain class names with a no-argument constructor work here; Fabric Loader also
            // accepts adapter objects and field or method references.
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }
}
