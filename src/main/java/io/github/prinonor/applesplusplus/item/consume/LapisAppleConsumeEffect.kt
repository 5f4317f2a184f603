/*
 * Consume effect for the lapis apple. When a player eats it, one random non-empty stack from their
 * inventory gets one random registered enchantment, either added or raised by a level, and a sound
 * plays at the player. Non-player eaters get nothing, and the method reports true either way.
 */
package io.github.prinonor.applesplusplus.item.consume

import net.minecraft.class_10134
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_3417
import net.minecraft.class_7924
import net.minecraft.class_9304
import net.minecraft.class_9334

class LapisAppleConsumeEffect private constructor() : class_10134
{
    companion object
    {
        @JvmField
        val INSTANCE = LapisAppleConsumeEffect()
    }

    override fun method_62864(): class_10134.class_10135<*>?
    {
        return class_10134.class_10135.field_53814
    }

    override fun method_62866(world: class_1937?, stack: class_1799?, user: class_1309): Boolean
    {
        if (user is class_1657)
        {
            randomlyEnchantPlayerItem(
                user
            )
            user.method_5783(
                class_3417.field_15119,
                100f,
                1.0f,
            )
        }
        return true
    }

    // Every inventory slot is scanned, so the chosen stack can be anything the player holds. The
    // method returns quietly if the inventory or the enchantment registry is empty.
    fun randomlyEnchantPlayerItem(player: class_1657)
    {
        val inventory = player.method_31548()
        val nonEmptyStacks = mutableListOf<class_1799>()

        for (i in 0 until inventory.method_5439())
        {
            val stack = inventory.method_5438(i)
            if (!stack.method_7960())
            {
                nonEmptyStacks.add(stack)
            }
        }

        if (nonEmptyStacks.isEmpty()) return

        val randomItemStack = nonEmptyStacks.random()
        val enchantmentRegistry = player
            .method_37908()
            .method_30349()
            .method_30530(class_7924.field_41265)

        val allEnchantments = enchantmentRegistry
            .method_42017()
            .toList()
        if (allEnchantments.isEmpty()) return

        // The choice is uniform over all registry entries and does not depend on what the item is.
        val randomEnchantmentEntry = allEnchantments.random()
        val currentEnchantments = randomItemStack.method_58695(
            class_9334.field_49633,
            class_9304.field_49385
        )
        val currentLevel = currentEnchantments.method_57536(randomEnchantmentEntry)
        // method_57536 gives 0 when the enchantment is absent, in which case the new level is 1.
        // An existing level 2 becomes 3, and this code sets no upper bound.
        val newLevel = if (currentLevel > 0)
        {
            currentLevel + 1
        }
        else
        {
            1
        }

        // The builder starts from the stack's current enchantments, so those are kept, and the
        // built result replaces the old component on the stack.
        val enchantmentsBuilder = class_9304.class_9305(
            currentEnchantments
        )
        enchantmentsBuilder.method_57547(randomEnchantmentEntry, newLevel)
        randomItemStack.method_57379(
            class_9334.field_49633,
            enchantmentsBuilder.method_57549()
        )

        println("Applied ${randomEnchantmentEntry.comp_349().comp_2686().getString()} level $newLevel to ${randomItemStack.method_7909().method_63680().getString()}")
    }
}
