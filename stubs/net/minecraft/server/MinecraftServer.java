// Stand-in for Minecraft 1.21.5's MinecraftServer: an overworld, a player manager, a registry manager and its tick and stop.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public class MinecraftServer {
    private final class_5455.class_6890 registryManager = new class_5455.class_6890();
    private final class_3324 playerManager = new class_3324();
    private final class_3218 overworld = new class_3218(this);

    public class_3324 method_3760() { return playerManager; }

    public class_3218 method_3847(class_5321<class_1937> key) { return key.equals(class_1937.field_25179) ? overworld : null; }

    public class_5455.class_6890 method_30611() { return registryManager; }

    // One server tick: the worlds tick, then the END_SERVER_TICK listeners run.
    public void tick() {
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    // Quitting the world: the server has stopped, then the SERVER_STOPPED listeners run.
    public void stop() { ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this); }

    // The game's side of loading a loot table: a builder, the MODIFY listeners, then the table.
    public class_52 loadLootTable(class_5321<class_52> key, LootTableSource source) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registryManager);
        return builder.build();
    }
}
