/*
 * Slows a living entity on every application, which method_5552 allows for any duration.
 * Horizontal speed drops to 60 percent and upward speed above 0.05 drops to 30 percent. A falling
 * entity touching a block gets a fixed slide speed, and isCollidingWithBlocks decides when that
 * happens.
 */
package io.github.prinonor.applesplusplus.effect

import kotlin.math.floor
import net.minecraft.class_1291
import net.minecraft.class_1309
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_3218
import net.minecraft.class_4081

class StickyEffect(category: class_4081, color: Int) : class_1291(category, color) {

    // Helper function to check if entity is colliding with blocks
    private fun isCollidingWithBlocks(entity: class_1309, world: class_3218): Boolean {
        val entityBox = entity.method_5829()
        val expandedBox = entityBox.method_1009(0.0625, 0.0, 0.0625)

        // Padding by 0.001 before flooring pulls in blocks that a face only touches. A maxX of
        // exactly 5.0 floors 5.001 to 5, and a minX of 3.0 floors 2.999 to 2, so column 2 is
        // scanned too.
        val minX = floor(expandedBox.field_1323 - 1.0e-3).toInt()
        val maxX = floor(expandedBox.field_1320 + 1.0e-3).toInt()
        val minY = floor(expandedBox.field_1322 - 1.0e-3).toInt()
        val maxY = floor(expandedBox.field_1325 + 1.0e-3).toInt()
        val minZ = floor(expandedBox.field_1321 - 1.0e-3).toInt()
        val maxZ = floor(expandedBox.field_1324 + 1.0e-3).toInt()

        for (x in minX..maxX) {
            for (y in minY..maxY) {
                for (z in minZ..maxZ) {
                    val blockPos = class_2338(x, y, z)
                    val blockState = world.method_8320(blockPos)
                    // Blocks for which method_26215 is true, or whose collision shape is empty,
                    // are skipped. The first overlapping box returns true at once, so later
                    // positions are never read.
                    if (!blockState.method_26215()) {
                        val collisionShape = blockState.method_26220(world, blockPos)
                        if (!collisionShape.method_1110()) {
                            val blockCollisionBox = collisionShape.method_1107().method_996(blockPos)
                            if (expandedBox.method_994(blockCollisionBox)) {
                                return true
                            }
                        }
                    }
                }
            }
        }

        return false
    }

    // Constants for velocity manipulation
    companion object {
        private const val VELOCITY_DAMPENING = 0.98
        private const val VELOCITY_OFFSET = 0.08
        private const val MAX_SLIDE_VELOCITY = -0.13
        private const val SLIDE_VELOCITY_CAP = -(1.5 / 30.0)
        private const val HORIZONTAL_SLOWDOWN = 0.6
        private const val JUMP_REDUCTION = 0.3
    }

    // Applies the sticky effect to the entity
    override fun method_5572(world: class_3218, entity: class_1309, amplifier: Int): Boolean {
        val currentVelocity = entity.method_18798()
        // Slow down horizontal movement
        var newVelocity = class_243(
            currentVelocity.field_1352 * HORIZONTAL_SLOWDOWN,
            currentVelocity.field_1351,
            currentVelocity.field_1350 * HORIZONTAL_SLOWDOWN
        )

        // Handle vertical movement
        if (!entity.method_24828() && currentVelocity.field_1351 < 0 && isCollidingWithBlocks(entity, world)) {
            // reverseTransformVelocity undoes transformVelocity. A SLIDE_VELOCITY_CAP of -0.05
            // therefore maps to a y of (-0.05 - 0.08) * 0.98 = -0.1274, and both branches set that
            // value.
            val transformedY = transformVelocity(currentVelocity.field_1351)
            if (transformedY < MAX_SLIDE_VELOCITY) {
                // transformedY is below -0.13 here, so the ratio is positive and under 0.39. For y
                // = -0.5, transformedY ≈ -0.430, and horizontal speed is scaled from the original
                // velocity by about 0.116 instead of 0.6.
                val dampening = SLIDE_VELOCITY_CAP / transformedY
                newVelocity = class_243(
                    currentVelocity.field_1352 * dampening,
                    reverseTransformVelocity(SLIDE_VELOCITY_CAP),
                    currentVelocity.field_1350 * dampening
                )
            } else {
                newVelocity = class_243(
                    newVelocity.field_1352,
                    reverseTransformVelocity(SLIDE_VELOCITY_CAP),
                    newVelocity.field_1350
                )
            }
        }

        // Reduce jump height
        if (currentVelocity.field_1351 > 0.05) {
            newVelocity = class_243(
                newVelocity.field_1352,
                currentVelocity.field_1351 * JUMP_REDUCTION,
                newVelocity.field_1350
            )
        }

        entity.method_18799(newVelocity)
        entity.field_6037 = true
        return true
    }

    // Velocity transformation logic
    private fun transformVelocity(velocity: Double): Double {
        return (velocity / VELOCITY_DAMPENING) + VELOCITY_OFFSET
    }

    private fun reverseTransformVelocity(velocity: Double): Double {
        return (velocity - VELOCITY_OFFSET) * VELOCITY_DAMPENING
    }

    // Determines whether the effect should apply on each update
    override fun method_5552(duration: Int, amplifier: Int): Boolean {
        return true
    }
}
