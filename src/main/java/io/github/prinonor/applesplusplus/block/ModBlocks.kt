/*
 * Holds the mod's block registrations as properties of a Kotlin object, and those properties are
 * set when the object is first used. ApplesPlusPlus calls registerModBlocks for that side effect.
 */
package io.github.prinonor.applesplusplus.block

import io.github.prinonor.applesplusplus.ApplesPlusPlus.Companion.LOGGER
import io.github.prinonor.applesplusplus.ApplesPlusPlus.Companion.MOD_ID
import io.github.prinonor.applesplusplus.fluid.ModFluids

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4970
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

object ModBlocks {
    /**
     * The body only logs. The registration happens in the property initializer below as soon as
     * this object is touched, so this call must happen during mod initialization.
     */
    fun registerModBlocks() {
        LOGGER.info("Registering Mod Blocks!")
    }

    /**
     * The registry identifier and the key given to method_63500 both use apple_fluid and must stay
     * equal.
     */
    val APPLE_FLUID: AppleFluidBlock = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655(MOD_ID, "apple_fluid"),
        AppleFluidBlock(
            ModFluids.APPLE_STILL, class_4970.class_2251.method_9637()
                .method_9634()
                .method_9632(100f)
                .method_42327()
                .method_51177()
                .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "apple_fluid")))
        )
    )
}
