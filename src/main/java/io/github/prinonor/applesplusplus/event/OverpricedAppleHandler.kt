/*
 * At the end of each server tick, reads the overworld time and, once it has moved into a later day
 * since the previous tick, charges every online player who holds an Overpriced Apple five apples,
 * killing with maximal generic damage any who hold fewer. lastDayTime is the only shared state: it
 * carries the time from one tick to the next and is reset when the server stops. The inventory
 * helpers scan slots in index order.
 */
package io.github.prinonor.applesplusplus.event

import io.github.prinonor.applesplusplus.item.ModItems
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_1282
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_3222
import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.server.MinecraftServer

object OverpricedAppleHandler {

    /**
     * -1 means no tick of this server has been seen yet; it is set back when a server stops. The
     * first tick only records the time, so no payment is charged at server start.
     */
    private var lastDayTime = -1L
    /**
     * Time units per day; day numbers come from integer division by it.
     */
    private const val DAY_LENGTH = 24000L

    fun initialize() {
        ServerTickEvents.END_SERVER_TICK.register { server ->
            checkDailyApplePayment(server)
        }
        ServerLifecycleEvents.SERVER_STOPPED.register { lastDayTime = -1L }
    }

    private fun checkDailyApplePayment(server: MinecraftServer) {
        // Without an overworld the tick is skipped and lastDayTime keeps its old value.
        val overworld = server.method_3847(class_1937.field_25179) ?: return
        val currentTime = overworld.method_8532()

        // Check if a new day has started
        val currentDay = currentTime / DAY_LENGTH
        // Example: lastDayTime 23990 gives day 0 and currentTime 24010 gives day 1, so a charge
        // runs; a jump over several days still charges once, and time set backwards charges
        // nothing but is recorded.
        val lastDay = lastDayTime / DAY_LENGTH

        if (lastDayTime != -1L && currentDay > lastDay) {
            // New day has started, check all players
            for (player in server.method_3760().method_14571()) {
                if (hasOverpricedApple(player)) {
                    val appleCount = countApples(player)

                    // Five is both the threshold and the amount removed, so removeApples always
                    // finds enough; a player with exactly five is left with none.
                    if (appleCount >= 5) {
                        // Remove 5 apples
                        removeApples(player, 5)
                        player.method_7353(class_2561.method_43470("§6Daily apple payment of 5 apples deducted for your Overpriced Apple!"), false)
                    } else {
                        // Kill the player
                        killPlayerForInsufficientApples(player, server)

                        // Send death message, unless the player survived the hit (creative, totem)
                        if (player.method_6032() <= 0f) {
                            val deathMessage = class_2561.method_43470("§c${player.method_7334().name} didn't have enough apples")
                            server.method_3760().method_43514(deathMessage, false)
                        }
                    }
                }
            }
        }

        // Stored on every tick, charged or not, so each day boundary is acted on once.
        lastDayTime = currentTime
    }

    private fun hasOverpricedApple(player: class_3222): Boolean {
        val inventory = player.method_31548()
        for (i in 0 until inventory.method_5439()) {
            val stack = inventory.method_5438(i)
            if (stack.method_7909() == ModItems.OVERPRICED_APPLE) {
                return true
            }
        }
        return false
    }

    private fun countApples(player: class_3222): Int {
        val inventory = player.method_31548()
        var appleCount = 0

        for (i in 0 until inventory.method_5439()) {
            val stack = inventory.method_5438(i)
            if (stack.method_7909() == class_1802.field_8279) {
                appleCount += stack.method_7947()
            }
        }

        return appleCount
    }

    private fun removeApples(player: class_3222, amountToRemove: Int) {
        val inventory = player.method_31548()
        var remaining = amountToRemove

        for (i in 0 until inventory.method_5439()) {
            // Stops once the amount is met, taking from lower slots first: stacks of 3 and 4 with
            // 5 to remove end as empty and 2.
            if (remaining <= 0) break

            val stack = inventory.method_5438(i)
            if (stack.method_7909() == class_1802.field_8279) {
                val toRemove = minOf(remaining, stack.method_7947())
                stack.method_7934(toRemove)
                remaining -= toRemove

                // An emptied stack is swapped for the empty stack constant in its slot.
                if (stack.method_7960()) {
                    inventory.method_5447(i, class_1799.field_8037)
                }
            }
        }

        // Called once, after all slots have been changed.
        inventory.method_5431()
    }

    private fun killPlayerForInsufficientApples(player: class_3222, server: MinecraftServer) {
        // Kill the player with the generic damage type
        val damageTypeRegistry = server.method_30611().method_30530(class_7924.field_42534)
        val genericDamageType = damageTypeRegistry.method_46747(
            class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("generic"))
        )
        val damageSource = class_1282(genericDamageType)
        // Float.MAX_VALUE damage of the generic type; whether it killed is checked afterwards by
        // the caller through health.
        player.method_64397(player.method_51469(), damageSource, Float.MAX_VALUE)
    }
}
