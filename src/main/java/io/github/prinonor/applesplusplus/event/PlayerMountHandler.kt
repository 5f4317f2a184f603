package io.github.prinonor.applesplusplus.event

import io.github.prinonor.applesplusplus.item.ModItems
import net.fabricmc.fabric.api.event.player.UseEntityCallback
import net.minecraft.class_1269
import net.minecraft.class_1304
import net.minecraft.class_1309
import net.minecraft.class_2752
import net.minecraft.class_3222

object PlayerMountHandler {
    fun register() {
        UseEntityCallback.EVENT.register { player, world, hand, entity, _ ->
            if (world.field_9236) return@register class_1269.field_5811

            // Only living entities can wear a saddelmet
            if (entity is class_1309) {
                // Check if the mount is wearing a saddelmet
                val helmet = entity.method_6118(class_1304.field_6169)
                if (helmet.method_7909() == ModItems.SADDELMET) {
                    // Check if player isn't already riding something and main hand is empty
                    if (!player.method_5765() && player.method_6047().method_7960()) {
                        // Mount the player on the entity
                        player.method_5804(entity)
                        // Sync passengers with the mounted player's client
                        if (entity is class_3222) {
                            entity.field_13987.method_14364(class_2752(entity))
                        }
                        // Success ends the interaction. Every other path passes to other handlers.
                        return@register class_1269.field_5812
                    }
                }
            }

            class_1269.field_5811
        }
    }
}
