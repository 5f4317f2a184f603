package io.github.prinonor.applesplusplus.event

import io.github.prinonor.applesplusplus.item.ModItems
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_1297
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_3222
import kotlin.math.floor

object RiderControlHandler {
    fun register() {
        ServerTickEvents.END_SERVER_TICK.register { server ->
            // Handle Apple on a Stick
            for (rider in server.method_3760().method_14571()) {
                val mount = rider.method_5854()

                // Steers only mounts that are players, and only while the rider holds the stick in
                // the main hand.
                if (mount is class_3222 && rider.method_6047().method_7909() == ModItems.APPLE_ON_A_STICK) {
                    val speed = 0.25
                    // The look vector is normalized, so looking level along +X moves 0.25 blocks a
                    // tick. Looking up or down shrinks the horizontal step.
                    val lookVec = rider.method_5720().method_1029()

                    // Calculate new position
                    val targetX = mount.method_23317() + lookVec.field_1352 * speed
                    val targetZ = mount.method_23321() + lookVec.field_1350 * speed
                    var targetY = mount.method_23318()

                    val world = mount.method_51469()
                    val stepHeight = 1.0 // Max step-up height in blocks
                    val targetBlockPos = class_2338(floor(targetX).toInt(), floor(mount.method_23318()).toInt(), floor(targetZ).toInt())

                    val canMoveHorizontally = canMoveTo(world, mount, targetBlockPos)

                    // If the target is blocked, the mount tries one block higher. If that is
                    // blocked too, it stays in place this tick.
                    if (!canMoveHorizontally) {
                        val stepUpPos = class_2338(floor(targetX).toInt(), floor(mount.method_23318() + stepHeight).toInt(), floor(targetZ).toInt())
                        if (canMoveTo(world, mount, stepUpPos)) {
                            // Apply step-up
                            targetY = mount.method_23318() + stepHeight
                        } else {
                            continue // Can't move at all
                        }
                    }

                    // Apply movement
                    mount.method_6082(targetX, targetY, targetZ, false)
                }
            }
        }
    }

    // Simple collision check
    private fun canMoveTo(world: class_1937, entity: class_1297, targetPos: class_2338): Boolean {
        // Simulate entity AABB at new position, raised by as many blocks as targetPos lies above the
        // entity's block, so a mount standing on a slab keeps its height
        val offsetX = targetPos.method_10263() + 0.5 - entity.method_23317()
        val offsetY = targetPos.method_10264() - floor(entity.method_23318())
        val offsetZ = targetPos.method_10260() + 0.5 - entity.method_23321()

        val movedBox = entity.method_5829().method_989(offsetX, offsetY, offsetZ)

        // Find collisions for the moved box
        val collisions = world.method_20812(entity, movedBox)
        // Any collision shape at all counts as blocked.
        return !collisions.iterator().hasNext() // true if no collisions
    }
}
