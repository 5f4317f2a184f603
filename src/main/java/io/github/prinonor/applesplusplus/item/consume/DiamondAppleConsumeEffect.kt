/*
 * Consume effect for the diamond apple. For a server player it lowers maximum health to 10 through
 * an attribute modifier, then adds two status effects for 300 ticks each. Undoing the cap is
 * handed to TickScheduler, which counts down at the end of each server tick. TickScheduler.init
 * must have been registered once, or the scheduled undo never runs. HEARTS_REDUCTION_ID links the
 * modifier that is added to the one that is removed later.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_10134
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1309
import net.minecraft.class_1322
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2960
import net.minecraft.class_3222
import net.minecraft.class_5134

class DiamondAppleConsumeEffect private constructor() : class_10134
{
    companion object
    {
        @JvmField
        val INSTANCE = DiamondAppleConsumeEffect()

        val HEARTS_REDUCTION_ID =
            class_2960.method_60655(
                "applesplusplus",
                "temp_half_hearts"
            )
    }

    override fun method_62864(): class_10134.class_10135<*>
    {
        return class_10134.class_10135.field_53810
    }

    override fun method_62866(world: class_1937?, stack: class_1799?, user: class_1309): Boolean
    {
        // The results are combined with the non-short-circuit `and`, so both effects are still
        // added when the cap is refused. The method returns true only when all three steps
        // succeed.
        var success =
            applyTemporaryHalfHealth(
                user
            )

        success = success and user
            .method_37222(
                class_1293(
                    class_1294.field_5910,
                    300
                ),
                user
            )

        success = success and user
            .method_37222(
                class_1293(
                    class_1294.field_5917,
                    300
                ),
                user
            )
        return success
    }

    // Caps the player's max health at 10 for 300 ticks, then removes the cap again
    fun applyTemporaryHalfHealth(entity: class_1309?): Boolean
    {
        // Only a server-side player is affected. For the client, other living entities or null,
        // nothing changes and false is returned.
        if (entity != null && !entity.method_37908().field_9236 && entity is class_3222)
        {
            val attribute = entity.method_5996(class_5134.field_23716) ?: return false
            val targetHealth = 10.0

            // If max health is already 10 or less, as it is while an earlier cap is still active,
            // nothing is applied and no second undo task is scheduled.
            if (attribute.method_6194() <= targetHealth) return false

            // Any modifier with the same id is dropped first, so the attribute holds at most one
            // cap.
            attribute.method_6200(HEARTS_REDUCTION_ID)
            // The modifier adds 10 minus the base value. A base of 20 gives -10, which with no
            // other modifiers leaves a max health of 10.
            val reductionAmount = targetHealth - attribute.method_6201()
            val modifier =
                class_1322(
                    HEARTS_REDUCTION_ID,
                    reductionAmount,
                    class_1322.class_1323.field_6328
                )
            attribute.method_26835(modifier)

            if (entity.method_6032() > targetHealth.toFloat()) entity.method_6033(targetHealth.toFloat())

            val world = entity.method_51469() ?: return false
            world.method_8503() ?: return false

            TickScheduler.schedule(
                300
            ) {
                val attr = entity.method_5996(class_5134.field_23716)
                attr?.method_6200(HEARTS_REDUCTION_ID)

                // If the attribute is missing, 20 is used as the ceiling for clamping health.
                val restoredMax = if (attr != null) attr.method_6194() else 20.0
                if (entity.method_6032() > restoredMax.toFloat()) entity.method_6033(restoredMax.toFloat())
            }
            return true
        }
        return false
    }

    // Runs actions after a given number of server ticks
    object TickScheduler
    {
        // Each pair holds the ticks left before running and the action to run.
        private val tasks: MutableList<Pair<Int, () -> Unit>> = mutableListOf()

        fun schedule(ticks: Int, action: () -> Unit)
        {
            tasks.add(Pair(ticks, action))
        }

        fun init()
        {
            ServerTickEvents.END_SERVER_TICK.register(
                ServerTickEvents.EndTick { server ->
                    val iterator = tasks.iterator()
                    val updated = mutableListOf<Pair<Int, () -> Unit>>()
                    while (iterator.hasNext())
                    {
                        val pair = iterator.next()
                        val ticksLeft = pair.first
                        val action = pair.second
                        // A task scheduled with 300 runs at the end of the 300th server tick. A
                        // task scheduled with 0 or 1 runs at the end of the next tick.
                        if (ticksLeft <= 1)
                        {
                            action()
                        }
                        else
                        {
                            updated.add(Pair(ticksLeft - 1, action))
                        }
                    }
                    // The list of decremented tasks replaces the old list, and tasks that have run
                    // are dropped.
                    tasks.clear()
                    tasks.addAll(updated)
                }
            )
        }

    }
}
