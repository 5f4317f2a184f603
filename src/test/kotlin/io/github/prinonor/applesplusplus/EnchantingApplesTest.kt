/*
 * Checks the lapis apple, which raises or adds an enchantment, and the less-gold apple, which
 * lowers or drops one or else takes levels. `put` fills an inventory slot with a stack, enchanted
 * when levels are given. `levels` gathers every enchantment level across the 36 main slots and
 * sorts them, so checks ignore which slot or enchantment changed. `printed` swaps `System.out` for
 * a buffer during an action and restores it in `finally`, so each apple's printed line can be
 * matched. `eat` always consumes from slot 0, where the apple itself sits, so the apple's own
 * stack can be a target too.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.item.ModItems
import io.github.prinonor.applesplusplus.item.consume.LapisAppleConsumeEffect
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class EnchantingApplesTest {
    private val server = TestHost.server()
    private val player = TestHost.join(server)
    private val world = player.method_51469()
    private val inv = player.method_31548()
    private val lapis = ModItems.LAPIS_APPLE
    private val lessGold = ModItems.WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE
    private val registry = server.method_30611().method_30530(class_7924.field_41265)
    /**
     * Looks up the sharpness holder by its registry key in the server's enchantment registry.
     */
    private val sharpness = registry.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("sharpness")))

    private fun put(slot: Int, item: class_1792, count: Int, vararg levels: Pair<class_6880<class_1887>, Int>) {
        val stack = class_1799(item, count)
        // Starts from the empty enchantment component and sets each given level before storing it
        // on the stack.
        if (levels.isNotEmpty()) stack.method_57379(class_9334.field_49633,
            class_9304.class_9305(class_9304.field_49385).apply { levels.forEach { (e, l) -> method_57547(e, l) } }.method_57549())
        inv.method_5447(slot, stack)
    }

    private fun levels() = (0 until 36).flatMap { i ->
        inv.method_5438(i).method_58695(class_9334.field_49633, class_9304.field_49385).method_57539().map { it.intValue }
    }.sorted()

    private fun printed(action: () -> Unit): String {
        val out = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        try { action() } finally { System.setOut(out) }
        return buf.toString().trim()
    }

    private fun eat(item: class_1792) = printed { item.method_7861(inv.method_5438(0), world, player) }

    @Test
    fun `the lapis apple raises one enchantment of one stack a level, or adds it at 1, and plays the sound`() {
        // Every registered enchantment at level 2, placed on both the lapis stack and the sword.
        val all = registry.method_42017().toList().map { it to 2 }.toTypedArray()
        put(0, lapis, 3, *all)
        put(1, ModItems.APPLE_SWORD, 1, *all)
        // The regex accepts either the apple or the sword as the target, since the test doesn't
        // fix which one is picked. Only the new level, 3, is pinned.
        val line = Regex("""Applied enchantment\.minecraft\.\w+ level 3 to item\.applesplusplus\.(lapis_apple|apple_sword)""")
        assertTrue(line.matches(eat(lapis)))
        // Exactly one level rises from 2 to 3 and every other level stays at 2.
        assertEquals(listOf(2, 2, 2, 2, 2, 3), levels())
        assertTrue(world.playedSounds.contains(class_3417.field_15119))
        // With no enchantments anywhere, one enchantment is added at level 1, leaving a single
        // level in the inventory.
        put(0, lapis, 3)
        put(1, ModItems.APPLE_SWORD, 1)
        assertTrue(Regex("""Applied enchantment\.minecraft\.\w+ level 1 to item\.\S+""").matches(eat(lapis)))
        assertEquals(listOf(1), levels())
    }

    @Test
    fun `the less-gold apple lowers an enchantment, drops one at level 1, else takes up to five levels`() {
        put(0, lessGold, 5)
        put(1, ModItems.APPLE_SWORD, 1, sharpness to 3)
        // With nothing left to lower, eating takes 5 from `field_7520`, 12 to 7, and leaves
        // `field_7510` at 0.5. From 3 it stops at 0 and `field_7510` is cleared as well.
        player.field_7520 = 12
        player.field_7510 = 0.5f
        eat(lessGold)
        assertEquals(listOf(2), levels())
        put(1, ModItems.APPLE_SWORD, 1, sharpness to 1)
        eat(lessGold)
        // Sharpness 1 is dropped entirely, and `field_7520` is untouched because an enchantment
        // was changed instead.
        assertEquals(listOf<Int>(), levels())
        assertEquals(12, player.field_7520)
        eat(lessGold)
        assertEquals(7, player.field_7520)
        assertEquals(0.5f, player.field_7510)
        player.field_7520 = 3
        eat(lessGold)
        assertEquals(0, player.field_7520)
        assertEquals(0f, player.field_7510)
    }

    @Test
    fun `the lapis apple with an empty inventory changes nothing and still returns true`() {
        assertEquals("", printed { assertTrue(LapisAppleConsumeEffect.INSTANCE.method_62866(world, class_1799(lapis, 1), player)) })
        assertEquals(listOf<Int>(), levels())
    }

    @Test
    fun `both apples eaten by a non-player living entity do nothing and return true`() {
        val mob = class_1309(class_1299(0.9f, 0.9f), world)
        // Gathers the consume effects of both apples. Applied to a non-player mob, each must
        // return true, print nothing and play no sound.
        val effects = lapis.settings.consumable.effects() + lessGold.settings.consumable.effects()
        assertEquals("", printed { effects.forEach { assertTrue(it.method_62866(world, class_1799(lapis, 1), mob)) } })
        assertFalse(world.playedSounds.contains(class_3417.field_15119))
    }
}
