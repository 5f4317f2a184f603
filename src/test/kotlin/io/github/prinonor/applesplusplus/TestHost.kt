package io.github.prinonor.applesplusplus

import com.mojang.authlib.GameProfile
import java.util.UUID
import net.fabricmc.loader.Main
import net.minecraft.class_1937
import net.minecraft.class_3222
import net.minecraft.server.MinecraftServer

/** Boots the mod through the launcher (once per JVM, as the game does) and hands out stand-in servers and players. */
object TestHost {
    fun server(): MinecraftServer {
        Main.boot()
        return MinecraftServer()
    }

    fun join(server: MinecraftServer, name: String = "Alex"): class_3222 {
        val player = class_3222(server, server.method_3847(class_1937.field_25179), GameProfile(UUID.randomUUID(), name))
        server.method_3760().onPlayerConnect(player)
        return player
    }

    fun tick(server: MinecraftServer, ticks: Int = 1) = repeat(ticks) { server.tick() }
}
