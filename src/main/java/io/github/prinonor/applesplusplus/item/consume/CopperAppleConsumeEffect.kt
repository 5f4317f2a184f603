/*
 * Consume effect for the copper apple. On the server only, it has a one-in-two chance to spawn a
 * lightning bolt at the eater. On every call it then gives the eater two status effects and
 * reports success. The constructor is private, so the one shared object is reached through
 * INSTANCE.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.minecraft.class_10134
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1538
import net.minecraft.class_1799
import net.minecraft.class_1937

class CopperAppleConsumeEffect private constructor() : class_10134

{
    companion object
    {
        val INSTANCE = CopperAppleConsumeEffect()
    }

    override fun method_62864(): class_10134.class_10135<*>?
    {
        return class_10134.class_10135.field_53810
    }

    override fun method_62866(world: class_1937, stack: class_1799?, user: class_1309): Boolean
    {
        // field_9236 is checked so that only the server spawns the bolt. The two effects further
        // down sit outside this check and are applied on either side.
        if (!world.field_9236)
        {

            // Half the time, strike lightning at the eater's position
            if (world.field_9229.method_43057() < 0.5f)
            {
                val lightning = class_1538(class_1299.field_6112, world)
                lightning.method_23327(
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                )

                lightning.method_29498(false)
                world.method_8649(lightning)
            }
        }
        user.method_6092(
            class_1293(
                class_1294.field_5899,
                60
            )
        )
        // This effect lasts 300 ticks at amplifier 9. The results of both adds are ignored, so the
        // method returns true even if an effect was refused.
        user.method_6092(
            class_1293(
                class_1294.field_5898,
                300,
                9
            )
        )
        return true

    }
}
