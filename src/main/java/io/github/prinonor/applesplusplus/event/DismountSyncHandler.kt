/*
 * Each server tick, compares every online player's passenger with the one stored last tick and, on
 * a change, sends that player a passenger packet and stores the new id.
 */
package io.github.prinonor.applesplusplus.event

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_2752

object DismountSyncHandler {
    private val lastMounts = mutableMapOf<Int, Int?>()

    fun register() {
        ServerTickEvents.END_SERVER_TICK.register { server ->
            for (player in server.method_3760().method_14571()) {
                val passenger = player.method_31483()
                val lastPassengerId = lastMounts[player.method_5628()]

                // An absent key and no passenger are both null, so nothing is sent until a rider
                // first appears.
                if (passenger?.method_5628() != lastPassengerId) {
                    // force resync
                    player.field_13987.method_14364(class_2752(player))
                    lastMounts[player.method_5628()] = passenger?.method_5628()
                }
            }
            // Entries of players who have left are dropped.
            lastMounts.keys.retainAll(server.method_3760().method_14571().map { it.method_5628() }.toSet())
        }
    }
}
