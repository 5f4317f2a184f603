/*
 * Builds one armor material, keyed as saddelmet under a key made from the equipment_asset
 * identifier, and exposes both the key and the material. Object properties initialize top to
 * bottom, so each value can use the one declared before it.
 */
package io.github.prinonor.applesplusplus.item

import java.util.EnumMap

import net.minecraft.class_10394
import net.minecraft.class_156
import net.minecraft.class_1741
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3417
import net.minecraft.class_5321
import net.minecraft.class_8051

object ModArmorMaterials {

    /**
     * Root key from which SADDELMET_KEY is derived; it must stay declared above that key.
     */
    private val REGISTRY_KEY: class_5321<out class_2378<class_10394>> =
        class_5321.method_29180<class_10394>(class_2960.method_60656("equipment_asset"))

    val SADDELMET_KEY: class_5321<class_10394> = class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("applesplusplus", "saddelmet"))

    /**
     * The EnumMap is filled inside the method_654 callback with one integer for each of five
     * class_8051 constants; any constant not set there has no entry.
     */
    val SADDELMET_ARMOR_MATERIAL: class_1741 = class_1741(500,
        class_156.method_654(EnumMap<class_8051, Int>(class_8051::class.java)) { map ->
            map[class_8051.field_41937] = 2
            map[class_8051.field_41936] = 4
            map[class_8051.field_41935] = 6
            map[class_8051.field_41934] = 2
            map[class_8051.field_48838] = 4
        },
        20,
        class_3417.field_14581,
        0F,
        0F,
        null,
        SADDELMET_KEY

    );
}
