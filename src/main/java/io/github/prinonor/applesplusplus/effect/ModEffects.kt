package io.github.prinonor.applesplusplus.effect

import io.github.prinonor.applesplusplus.ApplesPlusPlus
import net.minecraft.class_1291
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4081
import net.minecraft.class_6880
import net.minecraft.class_7923

object ModEffects {
    // Registering the STICKY effect
    val STICKY: class_6880<class_1291> = registerStatusEffect("sticky", StickyEffect(class_4081.field_18273, 0x36EBAB))

    // Helper method to register the status effect
    private fun registerStatusEffect(name: String, statusEffect: class_1291): class_6880<class_1291> {
        return class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("applesplusplus", name),
            statusEffect
        )
    }

    // This method should be called to ensure that effects are registered during initialization
    fun registerEffects() {
        // This only logs. Touching this object runs its initializer, which registers STICKY, so
        // calling this forces registration at that point.
        ApplesPlusPlus.LOGGER.info("Registering Status Effects!")
    }
}
