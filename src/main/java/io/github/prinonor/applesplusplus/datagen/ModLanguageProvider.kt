/*
 * Generates the English names for the item group and for each of the 20 items during data
 * generation. ApplesPlusPlusDataGenerator adds this provider with the registry lookup future that
 * the parent class takes. The item list matches the one in ModModelProvider, so a new item needs a
 * line in both files.
 */
package io.github.prinonor.applesplusplus.datagen

import io.github.prinonor.applesplusplus.item.ModItems

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.minecraft.class_7225

class ModLanguageProvider(
    dataOutput: FabricDataOutput,
    registryLookup: CompletableFuture<class_7225.class_7874>
) : FabricLanguageProvider(dataOutput, registryLookup) {

    /**
     * The group name is set from a literal translation key in the applesplusplus namespace. Each
     * item entry instead lets the builder derive the key from the item itself, and each item
     * appears only once here.
     */
    override fun generateTranslations(wrapperLookup: class_7225.class_7874, translationBuilder: TranslationBuilder) {
        translationBuilder.add("itemgroup.applesplusplus.applesplusplus_items", "Apples++")
        translationBuilder.add(ModItems.IRON_APPLE, "Iron Apple")
        translationBuilder.add(ModItems.DIAMOND_APPLE, "Diamond Apple")
        translationBuilder.add(ModItems.NETHERITE_APPLE, "Netherite Apple")
        translationBuilder.add(ModItems.NOTCH_APPLE, "Notch Apple")
        translationBuilder.add(ModItems.COPPER_APPLE, "Copper Apple")
        translationBuilder.add(ModItems.RAW_IRON_APPLE, "Raw Iron Apple")
        translationBuilder.add(ModItems.RAW_GOLD_APPLE, "Raw Gold Apple")
        translationBuilder.add(ModItems.RAW_COPPER_APPLE, "Raw Copper Apple")
        translationBuilder.add(ModItems.ORANGE_APPLE, "Orange Apple")
        translationBuilder.add(ModItems.RED_CARROT, "Red Carrot")
        translationBuilder.add(ModItems.APPLE_ON_A_STICK, "Apple on a Stick")
        translationBuilder.add(ModItems.APPLE_INGOT, "Apple Ingot")
        translationBuilder.add(ModItems.APPLE_NUGGET, "Apple Nugget")
        translationBuilder.add(ModItems.APPLE_SWORD, "Apple Sword")
        translationBuilder.add(ModItems.BUCKET_OF_APPLE, "Bucket of Apple")
        translationBuilder.add(ModItems.LAPIS_APPLE, "Lapis Apple")
        // The name keeps its hyphens and apostrophe exactly as typed, because the string is
        // written to the language file as given.
        translationBuilder.add(ModItems.WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE, "When-you-don't-have-enough-gold-and-you-use-some-lapis-instead Apple")
        translationBuilder.add(ModItems.PINEAPPLE, "Pineapple")
        translationBuilder.add(ModItems.OVERPRICED_APPLE, "Overpriced Apple")
        translationBuilder.add(ModItems.SADDELMET, "Saddelmet")
    }
}
