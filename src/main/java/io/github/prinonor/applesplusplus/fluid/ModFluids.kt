/*
 * Registers the still and flowing AppleFluid instances under the applesplusplus namespace as
 * properties of a Kotlin object, so both registrations run once, when ModFluids is first accessed.
 */
package io.github.prinonor.applesplusplus.fluid

import io.github.prinonor.applesplusplus.ApplesPlusPlus

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3609
import net.minecraft.class_7923

object ModFluids {
    /**
     * Stores the object returned by method_10230, so AppleFluid's accessors hand back these same
     * registered instances.
     */
    val APPLE_STILL: class_3609 = class_2378.method_10230(
        class_7923.field_41173,
        class_2960.method_60655("applesplusplus", "apple_still"),
        AppleFluid.Still(),
    )

    val APPLE_FLOWING: class_3609 = class_2378.method_10230(
        class_7923.field_41173,
        class_2960.method_60655("applesplusplus", "apple_flowing"),
        AppleFluid.Flowing(),
    )

    /**
     * Only logs, but calling it forces the object to initialize, which runs both registrations
     * above.
     */
    fun registerModFluids() {
        ApplesPlusPlus.LOGGER.info("Registering Mod Fluids!")
    }
}
