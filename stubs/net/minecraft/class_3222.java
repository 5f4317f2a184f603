// Stand-in for Minecraft 1.21.5's ServerPlayerEntity, holding only what the mod calls.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    public final class_3244 field_13987 = new class_3244();

    public class_3222(MinecraftServer server, class_3218 world, GameProfile gameProfile) {
        super(world, gameProfile);
        this.server = server;
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); }
}
