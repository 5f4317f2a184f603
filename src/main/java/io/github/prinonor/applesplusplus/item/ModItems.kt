/*
 * Creates and registers each item declared here, each one through registerItem. registerItem
 * builds a registry key from the given name, stores the key in fresh settings and hands those
 * settings to the item's lambda. Most lambdas add a food component, taken from ModFoodComponents
 * or from a vanilla class_4176 constant, and some pair it with an _EFFECT component. Others add a
 * tool material, an armor material or a fluid. The fields initialize in declaration order the
 * first time the object is touched, which registerModItems triggers, so the registrations run once
 * and in that order.
 */
package io.github.prinonor.applesplusplus.item

import io.github.prinonor.applesplusplus.ApplesPlusPlus
import io.github.prinonor.applesplusplus.fluid.ModFluids

import net.minecraft.class_1755
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4176
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.minecraft.class_8051

object ModItems {

    /**
     * This item and the next seven follow one pattern. method_62833 takes a food component from
     * ModFoodComponents together with the matching _EFFECT component.
     */
    val IRON_APPLE: class_1792 = registerItem(
        "iron_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.IRON_APPLE,
                ModFoodComponents.IRON_APPLE_EFFECT
            )
        )
    }

    val DIAMOND_APPLE: class_1792 = registerItem(
        "diamond_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.DIAMOND_APPLE,
                ModFoodComponents.DIAMOND_APPLE_EFFECT
            )
        )
    }

    val NETHERITE_APPLE: class_1792 = registerItem(
        "netherite_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.NETHERITE_APPLE,
                ModFoodComponents.NETHERITE_APPLE_EFFECT
            )
        )
    }

    val NOTCH_APPLE: class_1792 = registerItem(
        "notch_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.NOTCH_APPLE,
                ModFoodComponents.NOTCH_APPLE_EFFECT
            )
        )
    }

    val COPPER_APPLE: class_1792 = registerItem(
        "copper_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.COPPER_APPLE,
                ModFoodComponents.COPPER_APPLE_EFFECT
            )
        )
    }

    val RAW_IRON_APPLE: class_1792 = registerItem(
        "raw_iron_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.RAW_IRON_APPLE,
                ModFoodComponents.RAW_IRON_APPLE_EFFECT
            )
        )
    }

    val RAW_GOLD_APPLE: class_1792 = registerItem(
        "raw_gold_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.RAW_GOLD_APPLE,
                ModFoodComponents.RAW_GOLD_APPLE_EFFECT
            )
        )
    }

    val RAW_COPPER_APPLE: class_1792 = registerItem(
        "raw_copper_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                ModFoodComponents.RAW_COPPER_APPLE,
                ModFoodComponents.RAW_COPPER_APPLE_EFFECT
            )
        )
    }

    /**
     * ORANGE_APPLE, RED_CARROT and PINEAPPLE use method_19265 with only a food component, so they
     * get no _EFFECT component.
     */
    val ORANGE_APPLE: class_1792 = registerItem("orange_apple")
    { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_19265(
                ModFoodComponents.ORANGE_APPLE
            )
        )
    }

    val RED_CARROT: class_1792 = registerItem(
        "red_carrot"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_19265(ModFoodComponents.RED_CARROT)
        )
    }

    /**
     * No food is set here. The only change to the settings is the value 1, which is the same value
     * BUCKET_OF_APPLE passes.
     */
    val APPLE_ON_A_STICK: class_1792 = registerItem(
        "apple_on_a_stick"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_7889(1)
        )
    }

    /**
     * APPLE_INGOT and APPLE_NUGGET share the vanilla constant class_4176.field_18638 instead of
     * components of their own, so they carry identical food data.
     */
    val APPLE_INGOT: class_1792 = registerItem(
        "apple_ingot"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_19265(class_4176.field_18638)
        )

    }

    val APPLE_NUGGET: class_1792 = registerItem(
        "apple_nugget"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_19265(class_4176.field_18638)

        )
    }
    /**
     * Each settings call returns the settings object, so the tool setup (material APPLE with 3f
     * and -2.4f) and the food setup chain into one value. The sword reuses the field_18638 food
     * constant but adds APPLE_SWORD_EFFECT.
     */
    val APPLE_SWORD: class_1792 = registerItem(
        "apple_sword"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_66333(
                ModToolMaterials.APPLE,
                3f,
                -2.4f,
            ).method_62833(
                class_4176.field_18638,
                ModFoodComponents.APPLE_SWORD_EFFECT
            )
        )
    }

    /**
     * This is the only item built as class_1755 instead of class_1792. It reads
     * ModFluids.APPLE_STILL while this object initializes.
     */
    val BUCKET_OF_APPLE: class_1792 = registerItem(
        "bucket_of_apple"
    ) { settings: class_1792.class_1793 ->
        class_1755(ModFluids.APPLE_STILL,  settings.method_7889(1))
    }

    /**
     * LAPIS_APPLE and the next item share the food constant class_4176.field_18658 and differ only
     * in their effect component.
     */
    val LAPIS_APPLE: class_1792 = registerItem(
        "lapis_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                class_4176.field_18658,
                ModFoodComponents.LAPIS_APPLE_EFFECT
            )
        )
    }

    val WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE: class_1792 = registerItem(
        "when_you_dont_have_enough_gold_and_you_use_some_lapis_instead_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings.method_62833(
                class_4176.field_18658,
                ModFoodComponents.WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE_EFFECT
            )
        )
    }

    val PINEAPPLE: class_1792 = registerItem(
        "pineapple"
    ){ settings: class_1792.class_1793 ->
        class_1792(
            settings.method_19265(ModFoodComponents.PINEAPPLE)
        )
    }

    /**
     * The settings pass through untouched, so apart from its registry key this item has no food,
     * tool or armor data.
     */
    val OVERPRICED_APPLE: class_1792 = registerItem(
        "overpriced_apple"
    ) { settings: class_1792.class_1793 ->
        class_1792(
            settings
        )
    }

    /**
     * The settings take ModArmorMaterials.SADDELMET_ARMOR_MATERIAL and class_8051.field_41934.
     */
    val SADDELMET: class_1792 = registerItem(
        "saddelmet"
    ) {settings: class_1792.class_1793 ->
        class_1792(
            settings.method_66332(
                ModArmorMaterials.SADDELMET_ARMOR_MATERIAL,
                class_8051.field_41934
            )
        )
    }

    /**
     * Every field above goes through this method. The name becomes the path of an applesplusplus
     * identifier that is used both for the registry key and for the registration, so the two
     * always match. For example, "iron_apple" gives applesplusplus:iron_apple in both places. The
     * lambda gets settings that already hold the key and returns the item, which is registered and
     * then returned into the caller's field.
     */
    private fun registerItem(
        name: String,
        function: (class_1792.class_1793) -> class_1792
    ): class_1792 {
        val itemKey = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655("applesplusplus", name)
        )

        // The settings carry the item's registry key before the item is built from them
        val settings = class_1792.class_1793()
        settings.method_63686(itemKey)
        // function(settings) runs inside this argument list, so each lambda's own settings calls
        // are applied on top of settings that already carry the key.
        return class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("applesplusplus", name),
            function(settings)
        )
    }

    /**
     * This only logs. Calling it is what first touches this object, so it runs every registration
     * above in declaration order.
     */
    fun registerModItems() {
        ApplesPlusPlus.LOGGER.info("Registering Mod Items for applesplusplus")
    }


}
