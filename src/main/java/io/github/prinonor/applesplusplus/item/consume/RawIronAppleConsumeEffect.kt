/*
 * Consume effect for the raw iron apple. It adds one status effect for 300 ticks at amplifier 1,
 * then removes the same two status effects that the iron apple removes.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.minecraft.class_10134
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_1937

class RawIronAppleConsumeEffect private constructor() : class_10134
{
    companion object
    {
        @JvmField
        val INSTANCE = RawIronAppleConsumeEffect()
    }

    override fun method_62864(): class_10134.class_10135<*>?
    {
        return class_10134.class_10135.field_53811
    }

    override fun method_62866(
        world: class_1937,
        stack: class_1799,
        user: class_1309
    ): Boolean
    {
        // The result of this add is ignored, so the return value depends only on the removals
        // below. It is true when either removed effect was present.
        user
            .method_6092(
                class_1293(
                    class_1294.field_5903,
                    300,
                    1,
                )
            )


        var removed = user.method_6016(
            class_1294.field_5911
        )
        removed = removed or
                user.method_6016(class_1294.field_5901)
        return removed
    }
}
