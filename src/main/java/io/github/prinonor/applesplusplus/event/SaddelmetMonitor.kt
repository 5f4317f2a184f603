package io.github.prinonor.applesplusplus.event

import io.github.prinonor.applesplusplus.item.ModItems
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_1304
import net.minecraft.class_2752

object SaddelmetMonitor {
    fun register() {
        ServerTickEvents.END_SERVER_TICK.register { server ->
            for (player in server.method_3760().method_14571()) {
                val helmet = player.method_6118(class_1304.field_6169)

                // Every tick, passengers are ejected from any player not wearing a saddelmet, for
                // example after taking it off.
                if (player.method_5782() && helmet.method_7909() != ModItems.SADDELMET) {
                    // Player has something riding them but isn't wearing a saddelmet
                    player.method_5772()
                    // Sync passengers with the player's client
                    player.field_13987.method_14364(class_2752(player))
                }
            }
        }
    }
}
