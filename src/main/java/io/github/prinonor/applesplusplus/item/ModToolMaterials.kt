/*
 * Defines the one APPLE tool material, which ModItems applies to the settings of APPLE_SWORD.
 */
package io.github.prinonor.applesplusplus.item

import net.minecraft.class_3481
import net.minecraft.class_9886

object ModToolMaterials {
    val APPLE: class_9886 = class_9886(
        class_3481.field_49930,
        12,
        1f,
        1f,
        22,
        null,

    )
}
