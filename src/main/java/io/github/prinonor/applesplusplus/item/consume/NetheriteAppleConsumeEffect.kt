/*
 * Consume effect for the netherite apple that gives the eater five status effects. Four last 300
 * ticks at amplifier 1, and one lasts 100 ticks at the default amplifier.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.minecraft.class_10134
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_1937

class NetheriteAppleConsumeEffect private constructor() : class_10134
{
    companion object
    {
        @JvmField
        val INSTANCE = NetheriteAppleConsumeEffect()
    }

    override fun method_62864(): class_10134.class_10135<*>?
    {
        return class_10134.class_10135.field_53810
    }

    override fun method_62866(world: class_1937?, stack: class_1799?, user: class_1309): Boolean
    {
        // The infix `and` on Booleans does not short-circuit, so every effect is added even after
        // an earlier add returns false. The result is true only if all five adds report true.
        return user.method_6092(
            class_1293(
                class_1294.field_5910,
                300,
                1
            )
        ) and user.method_6092(
            class_1293(
                class_1294.field_5917,
                300,
                1
            )
        ) and user.method_6092(
            class_1293(
                class_1294.field_5909,
                300,
                1
            )
        ) and user.method_6092(
            class_1293(
                class_1294.field_5919,
                100
            )
        ) and user
            .method_6092(
                class_1293(
                    class_1294.field_5907,
                    300,
                    1
                )
            )
    }


}
