/*
 * Consume effect that reverses enchanting. For a player, it picks a random enchanted stack in the
 * inventory, then a random enchantment on that stack, and lowers it by one level, removing it when
 * it is at level 1. With no enchanted stack, the player loses up to five experience levels
 * instead. Non-player eaters are ignored, and true is returned in every case.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.minecraft.class_10134
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1887
import net.minecraft.class_1937
import net.minecraft.class_6880
import net.minecraft.class_9304
import net.minecraft.class_9334

class WhenYouDontHaveEnoughGoldAndYouUseSomeLapisInsteadAppleEffect private constructor() : class_10134
{
    companion object
    {
        @JvmField
        val INSTANCE = WhenYouDontHaveEnoughGoldAndYouUseSomeLapisInsteadAppleEffect()
    }

    override fun method_62864(): class_10134.class_10135<*>?
    {
        return class_10134.class_10135.field_53814
    }

    override fun method_62866(
        world: class_1937?,
        stack: class_1799?,
        user: class_1309
    ): Boolean
    {
        if (user is class_1657)
        {
            removeRandomEnchantmentFromPlayer(
                user
            )
        }
        return true
    }


    fun removeRandomEnchantmentFromPlayer(
        player: class_1657
    )
    {
        val inventory = player.method_31548()
        val enchantedItems = mutableListOf<class_1799>()
        for (i in 0 until inventory.method_5439())
        {
            val stack = inventory.method_5438(i)
            if (!stack.method_7960())
            {
                // method_58694 may give null when the stack has no enchantment component, so a
                // null component and an empty one both exclude the stack.
                val enchantments = stack
                    .method_58694(
                        class_9334.field_49633
                    )


                if (
                    enchantments != null
                    && !enchantments.method_57543()
                )
                {
                    enchantedItems.add(stack)
                }
            }
        }

        // Without enchanted items, take up to five experience levels instead
        if (enchantedItems.isEmpty())
        {
            val currentLevel = player.field_7520
            // The result is clamped at zero. Level 12 becomes 7, while level 3 becomes 0 and the
            // log reports 3 levels removed.
            val newLevel = (currentLevel - 5).coerceAtLeast(
                0
            )

            player.field_7520 = newLevel
            // Progress toward the next level is cleared only when the level reaches zero and is
            // otherwise kept.
            if (newLevel == 0)
            {
                player.field_7510 = 0f
            }

            println("No enchanted items found! Removed ${currentLevel - newLevel} experience levels from player")
            return
        }

        val randomEnchantedItem = enchantedItems
            .random()

        // The lookup falls back to the empty default, though the scan above already ensured this
        // stack has a non-empty component.
        val currentEnchantments =
            randomEnchantedItem
                .method_58695(
                    class_9334.field_49633,
                    class_9304.field_49385
                )

        // The entries are copied into a plain list of enchantment and level pairs so that one can
        // be picked uniformly at random.
        val enchantmentEntries = mutableListOf<Pair<class_6880<class_1887>, Int>>()

        currentEnchantments
            .method_57539()
            .forEach { entry ->
                enchantmentEntries
                    .add(
                        Pair(
                            entry.key,
                            entry.intValue
                        )
                    )
            }

        if (enchantmentEntries
                .isEmpty()
        )
        {
            println("Selected item has no enchantments (this shouldn't happen)")
            return
        }

        val randomEnchantmentPair = enchantmentEntries
            .random()

        val enchantmentEntry = randomEnchantmentPair
            .first
        val currentLevel = randomEnchantmentPair
            .second


        val enchantmentsBuilder = class_9304.class_9305(
            currentEnchantments
        )

        // Level 3 is written back as 2. At level 1 the entry is removed from the builder rather
        // than set to 0.
        if (currentLevel > 1)
        {
            val newLevel = currentLevel - 1
            enchantmentsBuilder
                .method_57547(
                    enchantmentEntry,
                    newLevel
                )
            println("Reduced ${enchantmentEntry.comp_349().comp_2686().getString()} from level $currentLevel to level $newLevel on ${randomEnchantedItem.method_7909().method_63680().getString()}")
        }
        else
        {
            enchantmentsBuilder
                .method_57548 { entry ->
                    entry == enchantmentEntry
                }
            println("Completely removed ${enchantmentEntry.comp_349().comp_2686().getString()} from ${randomEnchantedItem.method_7909().method_63680().getString()}")
        }

        // The builder started from the full component, so the other enchantments survive and only
        // the chosen one changes.
        randomEnchantedItem
            .method_57379(
                class_9334.field_49633,
                enchantmentsBuilder
                    .method_57549()
            )
    }
}
