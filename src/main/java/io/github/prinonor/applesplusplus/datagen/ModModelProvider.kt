/*
 * Generates item model files during data generation and produces no block state models. Each of
 * the 20 items is paired with exactly one model template.
 */
package io.github.prinonor.applesplusplus.datagen

import io.github.prinonor.applesplusplus.item.ModItems

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_4943

class ModModelProvider(output: FabricDataOutput) : FabricModelProvider(output) {
    /**
     * Left empty, so no block state or block model is generated here, including for APPLE_FLUID.
     */
    override fun generateBlockStateModels(blockStateModelGenerator: class_4910) {
    }

    /**
     * The 18 calls below share the template class_4943.field_22938, and only APPLE_ON_A_STICK and
     * APPLE_SWORD use field_22939. The set of 20 items is the same as the one in
     * ModLanguageProvider.
     */
    override fun generateItemModels(itemModelGenerator: class_4915) {
        itemModelGenerator.method_65442(ModItems.IRON_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.DIAMOND_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.NETHERITE_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.NOTCH_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.COPPER_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.RAW_IRON_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.RAW_GOLD_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.RAW_COPPER_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.ORANGE_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.RED_CARROT, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.APPLE_INGOT, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.APPLE_NUGGET, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.BUCKET_OF_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.LAPIS_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.PINEAPPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.OVERPRICED_APPLE, class_4943.field_22938)
        itemModelGenerator.method_65442(ModItems.SADDELMET, class_4943.field_22938)

        // These two differ from the rest only in their template. Moving an item between the two
        // groups changes only which template it gets.
        itemModelGenerator.method_65442(ModItems.APPLE_ON_A_STICK, class_4943.field_22939)
        itemModelGenerator.method_65442(ModItems.APPLE_SWORD, class_4943.field_22939)
    }
}
