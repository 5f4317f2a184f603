/*
 * Defines the block form of the apple fluid. On the server side it gives the STICKY effect to
 * living entities inside it and then hands off to the normal fluid block handling. ModBlocks
 * creates the single instance with ModFluids.APPLE_STILL.
 */
package io.github.prinonor.applesplusplus.block

import io.github.prinonor.applesplusplus.effect.ModEffects

import net.minecraft.class_10774
import net.minecraft.class_1293
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1750
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2404
import net.minecraft.class_2680
import net.minecraft.class_3609
import net.minecraft.class_4970

class AppleFluidBlock(fluid: class_3609, settings: class_4970.class_2251) : class_2404(fluid,settings) {

    override fun method_9548(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        entity: class_1297,
        handler: class_10774
    ) {
        // This acts only when world.field_9236 is false and only for class_1309 entities. The
        // effect lasts 60 * 20 = 1200 ticks, which is 60 seconds at 20 ticks per second, at
        // amplifier 0 with all three flags false.
        if (!world.field_9236 && entity is class_1309) {
            entity.method_6092(class_1293(ModEffects.STICKY, 60 * 20, 0, false, false, false))
        }
        // super runs after the effect is added, so the parent's handling of the entity still
        // happens.
        super.method_9548(state, world, pos, entity, handler)
    }

    /**
     * Returns true for every state and context, including null ones.
     */
    override fun method_9616(state: class_2680?, context: class_1750?): Boolean {
        return true;
    }
}
