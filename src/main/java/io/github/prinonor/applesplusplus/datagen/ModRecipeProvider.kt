/*
 * Generates the mod's crafting recipes. method_62766 returns an anonymous class_2446 bound to the
 * given lookup and exporter, and that class's method_10419 builds each recipe and passes it to
 * recipeExporter. Shaped recipes use method_62746 with character keys and pattern rows. Shapeless
 * ones use method_62749 with one method_10454 per ingredient. Each chain adds an unlock criterion
 * built from method_32807 and method_10426 on one input, then exports with method_10431.
 */
package io.github.prinonor.applesplusplus.datagen

import io.github.prinonor.applesplusplus.item.ModItems
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_2446
import net.minecraft.class_7225
import net.minecraft.class_7800
import net.minecraft.class_8790

class ModRecipeProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) : FabricRecipeProvider(output, registriesFuture) {

    override fun method_62766(wrapperLookup: class_7225.class_7874, recipeExporter: class_8790): class_2446 {
        return object : class_2446(wrapperLookup, recipeExporter) {
            override fun method_10419() {
                // All six metal apples go through createApple, so the first item argument sets
                // both the 'M' ring and the item the unlock criterion tracks.
                createApple(recipeExporter, class_1802.field_8620, ModItems.IRON_APPLE)
                createApple(recipeExporter, class_1802.field_8477, ModItems.DIAMOND_APPLE)
                createApple(recipeExporter, class_1802.field_27022, ModItems.COPPER_APPLE)
                createApple(recipeExporter, class_1802.field_33400, ModItems.RAW_IRON_APPLE)
                createApple(recipeExporter, class_1802.field_33402, ModItems.RAW_GOLD_APPLE)
                createApple(recipeExporter, class_1802.field_33401, ModItems.RAW_COPPER_APPLE)

                method_62749(class_7800.field_40640, ModItems.ORANGE_APPLE)
                    .method_10454(class_1802.field_8279)
                    .method_10454(class_1802.field_8492)
                    .method_10442(method_32807(class_1802.field_8279), method_10426(class_1802.field_8279))
                    .method_10431(recipeExporter)

                method_62749(class_7800.field_40642, ModItems.APPLE_ON_A_STICK)
                    .method_10454(class_1802.field_8279)
                    .method_10454(class_1802.field_8378)
                    .method_10442(method_32807(class_1802.field_8279), method_10426(class_1802.field_8279))
                    .method_10431(recipeExporter)

                method_62749(class_7800.field_40639, ModItems.SADDELMET)
                    .method_10454(class_1802.field_8175)
                    .method_10454(class_1802.field_8267)
                    .method_10442(method_32807(class_1802.field_8175), method_10426(class_1802.field_8175))
                    .method_10431(recipeExporter)

                // Three ingredients here, but the criterion tracks field_8279, which is the second
                // one, so the unlock depends on that item and not on the first input.
                method_62749(class_7800.field_40642, ModItems.BUCKET_OF_APPLE)
                    .method_10454(class_1802.field_8705)
                    .method_10454(class_1802.field_8279)
                    .method_10454(class_1802.field_8479)
                    .method_10442(method_32807(class_1802.field_8279), method_10426(class_1802.field_8279))
                    .method_10431(recipeExporter)

                // A single call that makes NETHERITE_APPLE from DIAMOND_APPLE in category
                // field_40640, with no separate criterion or export step written here.
                method_29728(ModItems.DIAMOND_APPLE, class_7800.field_40640, ModItems.NETHERITE_APPLE)
                // Same ring layout as createApple, but with APPLE_NUGGET around field_8179.
                // createApple hard-codes field_8279 as its centre, so this recipe is written out
                // in full.
                method_62746(class_7800.field_40640, ModItems.RED_CARROT)
                    .method_10434('M', ModItems.APPLE_NUGGET)
                    .method_10434('A', class_1802.field_8179)
                    .method_10439("MMM")
                    .method_10439("MAM")
                    .method_10439("MMM")
                    .method_10429(method_32807(ModItems.APPLE_NUGGET), method_10426(ModItems.APPLE_NUGGET))
                    .method_10431(recipeExporter)

                // Pairs APPLE_NUGGET and APPLE_INGOT, each with its own class_7800 category.
                // APPLE_INGOT is then used by APPLE_SWORD below, and APPLE_NUGGET by RED_CARROT
                // above.
                method_36325(class_7800.field_40642, ModItems.APPLE_NUGGET, class_7800.field_40642, ModItems.APPLE_INGOT)

                // A one-column pattern with two APPLE_INGOT stacked over one field_8600. 'M' and
                // 'S' are the only keys, matching the characters used in the rows.
                method_62746(class_7800.field_40639, ModItems.APPLE_SWORD)
                    .method_10434('M', ModItems.APPLE_INGOT)
                    .method_10434('S', class_1802.field_8600)
                    .method_10439("M")
                    .method_10439("M")
                    .method_10439("S")
                    .method_10429(method_32807(ModItems.APPLE_INGOT), method_10426(ModItems.APPLE_INGOT))
                    .method_10431(recipeExporter)
            }

            // Eight of the given material around an apple
            private fun createApple(recipeExporter: class_8790, input: class_1792, result: class_1792) {
                // Shaped chains like this one add their criterion with method_10429, while the
                // shapeless chains above use method_10442 for the same role.
                method_62746(class_7800.field_40640, result)
                    .method_10434('M', input)
                    .method_10434('A', class_1802.field_8279)
                    .method_10439("MMM")
                    .method_10439("MAM")
                    .method_10439("MMM")
                    .method_10429(method_32807(input), method_10426(input))
                    .method_10431(recipeExporter)
            }
        }
    }

    /**
     * Returns a fixed label for this provider, which no recipe uses.
     */
    override fun method_10321(): String {
        return "ApplesPlusPlus Recipes"
    }
}
