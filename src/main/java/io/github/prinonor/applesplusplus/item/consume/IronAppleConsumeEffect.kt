/*
 * Consume effect for the iron apple that removes two particular status effects from the eater. The
 * non-short-circuit `or` makes both removals run, and true is returned when at least one of the
 * effects was present.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.minecraft.class_10134
import net.minecraft.class_1294
import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_1937

class IronAppleConsumeEffect private constructor() : class_10134
{
    companion object
    {
        @JvmField
        val INSTANCE = IronAppleConsumeEffect()
    }

    override fun method_62864(): class_10134.class_10135<*>?
    {
        return class_10134.class_10135.field_53811
    }

    override fun method_62866(world: class_1937, stack: class_1799, user: class_1309): Boolean
    {
        var removed = user.method_6016(
            class_1294.field_5911
        )
        removed = removed or user.method_6016(class_1294.field_5901)
        return removed
    }
}
