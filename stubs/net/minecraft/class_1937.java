// Stand-in for Minecraft 1.21.5's World, holding only what the mod calls; the host sets its blocks and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> playedSounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final MinecraftServer server;
    private long timeOfDay;

    public class_1937(MinecraftServer server, boolean isClient) {
        this.server = server;
        this.field_9236 = isClient;
    }

    public long method_8532() { return timeOfDay; }

    public void setTimeOfDay(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public class_5455 method_30349() { return server.method_30611(); }

    public MinecraftServer method_8503() { return server; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    @Override public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2248.AIR.method_9564()); }

    public void setBlockState(class_2338 pos, class_2680 state) { blockStates.put(pos, state); }

    public Iterable<class_265> method_20812(class_1297 entity, class_238 box) {
        List<class_265> shapes = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++) {
            for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++) {
                for (int z = (int) Math.floor(box.field_1321); z < box.field_1324; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_265 shape = method_8320(pos).method_26220(this, pos);
                    if (!shape.method_1110() && shape.method_1107().method_996(pos).method_994(box)) shapes.add(shape.offset(pos));
                }
            }
        }
        return shapes;
    }

    // One world tick: time moves on and every entity ticks.
    public void tick() {
        // Time always advances here, while in the game a game rule can stop the daylight cycle.
        timeOfDay++;
        // Entities are never taken out of the list here, while the game drops removed entities.
        List.copyOf(entities).forEach(class_1297::tick);
    }
}
