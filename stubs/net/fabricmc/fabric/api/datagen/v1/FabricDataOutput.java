// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod id; writes JSON under it.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FabricDataOutput {
    private final Path path;
    private final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public String getModId() { return modId; }

    public void write(String relativePath, JsonElement json) {
        try {
            Path file = path.resolve(relativePath);
            Files.createDirectories(file.getParent());
            // Writes straight to disk with no hash cache, unlike the game's data writer.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
