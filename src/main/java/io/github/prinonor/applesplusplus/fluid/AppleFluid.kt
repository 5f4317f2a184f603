/*
 * Defines a fluid as an abstract base with two concrete variants, Flowing and Still, which share
 * every override except the per-state integer and boolean queries. The base ties itself to the two
 * instances registered in ModFluids: it returns them from its own accessors and compares against
 * them to decide which fluids count as the same kind. Flowing keeps an extra state property,
 * field_15900, and reads its integer from it, while Still answers a fixed 8 and true.
 */
package io.github.prinonor.applesplusplus.fluid

import io.github.prinonor.applesplusplus.block.ModBlocks
import io.github.prinonor.applesplusplus.item.ModItems

import net.minecraft.class_1792
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2404
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_3218
import net.minecraft.class_3609
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_4538

abstract class AppleFluid : class_3609() {
    override fun method_15751(): class_3611 {
        return ModFluids.APPLE_STILL
    }

    override fun method_15750(): class_3611 {
        return ModFluids.APPLE_FLOWING
    }

    override fun method_15777(
        state: class_3610,
        world: class_1922,
        pos: class_2338,
        fluid: class_3611,
        direction: class_2350,
    ): Boolean {
        // True for any fluid other than the two apple instances, so the identity test in
        // method_15780 alone decides the answer.
        return !method_15780(fluid)
    }

    override fun method_15789(world: class_4538): Int {
        return 5
    }

    override fun method_15784(): Float {
        return 100f
    }

    override fun method_15790(state: class_3610): class_2680 {
        // Converts a fluid state into the default block state of ModBlocks.APPLE_FLUID, copying
        // the value method_15741 derives from the fluid state into the block's field_11278
        // property so block and fluid stay in step.
        return ModBlocks.APPLE_FLUID.method_9564().method_11657(class_2404.field_11278, class_3609.method_15741(state))
    }

    override fun method_15737(world: class_3218): Boolean {
        return false
    }

    override fun method_15730(world: class_1936, pos: class_2338, state: class_2680) {
        // No items are dropped.
    }

    override fun method_15733(world: class_4538): Int {
        return 4
    }

    override fun method_15739(world: class_4538): Int {
        return 1
    }

    override fun method_15774(): class_1792 {
        return ModItems.BUCKET_OF_APPLE
    }

    override fun method_15780(fluid: class_3611): Boolean {
        // Identity check against both registered ModFluids instances, so Still and Flowing match
        // each other and every other fluid fails.
        return fluid == method_15751() || fluid == method_15750()
    }
    class Flowing : AppleFluid() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            // Calls super first so the inherited properties stay on the builder before field_15900
            // is appended; Still adds nothing, so only Flowing states carry this property.
            super.method_15775(builder)
            builder.method_11667(class_3609.field_15900)
        }

        override fun method_15779(state: class_3610): Int {
            // Reads the property appended in method_15775, so this relies on that override having
            // run when the state container was built.
            return state.method_11654(class_3609.field_15900)
        }

        override fun method_15793(state: class_3610): Boolean {
            return false
        }
    }

    class Still : AppleFluid() {
        override fun method_15779(state: class_3610): Int {
            // Constant regardless of state, unlike Flowing, which reads the value from
            // field_15900.
            return 8
        }

        override fun method_15793(state: class_3610): Boolean {
            return true
        }
    }
}
