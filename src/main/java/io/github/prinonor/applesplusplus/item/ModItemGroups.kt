/*
 * Builds one item group with Fabric's builder and registers it under the
 * applesplusplus:applesplusplus_items id when this object is first initialized. The builder gets
 * three things: an icon lambda that makes a fresh IRON_APPLE stack, a translatable title key, and
 * an entries lambda that lists ModItems values. The first call to registerItemGroups from mod
 * setup is what touches the object, so it is also what runs that registration.
 */
package io.github.prinonor.applesplusplus.item

import io.github.prinonor.applesplusplus.ApplesPlusPlus

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1761
import net.minecraft.class_1799
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_7923

object ModItemGroups {

    /**
     * The registry call returns the group it registered, so this field holds the same instance the
     * registry stores.
     */
    val APPLES_PLUS_PLUS_GROUP: class_1761 = class_2378.method_10230(
        class_7923.field_44687,
        class_2960.method_60655("applesplusplus", "applesplusplus_items"),
        FabricItemGroup.builder()
            .method_47320 { class_1799(ModItems.IRON_APPLE) }
            .method_47321(class_2561.method_43471("itemgroup.applesplusplus.applesplusplus_items"))
            .method_47317 { displayContext, entries ->
                entries.method_45421(ModItems.IRON_APPLE)
                entries.method_45421(ModItems.DIAMOND_APPLE)
                entries.method_45421(ModItems.NETHERITE_APPLE)
                entries.method_45421(ModItems.NOTCH_APPLE)
                entries.method_45421(ModItems.COPPER_APPLE)
                entries.method_45421(ModItems.RAW_IRON_APPLE)
                entries.method_45421(ModItems.RAW_GOLD_APPLE)
                entries.method_45421(ModItems.RAW_COPPER_APPLE)
                entries.method_45421(ModItems.ORANGE_APPLE)
                entries.method_45421(ModItems.RED_CARROT)
                entries.method_45421(ModItems.APPLE_ON_A_STICK)
                entries.method_45421(ModItems.APPLE_INGOT)
                entries.method_45421(ModItems.APPLE_NUGGET)
                entries.method_45421(ModItems.APPLE_SWORD)
                entries.method_45421(ModItems.BUCKET_OF_APPLE)
                entries.method_45421(ModItems.LAPIS_APPLE)
                entries.method_45421(ModItems.WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE)
                entries.method_45421(ModItems.PINEAPPLE)
                entries.method_45421(ModItems.OVERPRICED_APPLE)
                // Items show in the group in the order they are added, so SADDELMET comes last. A
                // new item is missing from the group until a line for it is added here.
                entries.method_45421(ModItems.SADDELMET)
            }.method_47324()
    )

    /**
     * This only logs. Calling it forces this object's initializer to run at that point, and the
     * initializer performs the group registration.
     */
    fun registerItemGroups() {
        ApplesPlusPlus.LOGGER.info("Registering Item Groups for applesplusplus")
    }
}
