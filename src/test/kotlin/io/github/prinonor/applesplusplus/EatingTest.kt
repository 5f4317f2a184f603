/*
 * Checks what each food item does when eaten: effects, feeding, max-health changes and lightning.
 * Each test instance has a server, its overworld and one joined player. `eat` runs the item's
 * finish-using call on a fresh one-item stack. `fx` packs an effect as (effect, duration,
 * amplifier), and `assertEffects` compares the eater's whole set of active effects, so an extra or
 * missing effect fails while order is ignored. Durations are in ticks, and `TestHost.tick`
 * advances the server so timed changes can be checked right at their edge.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.item.ModItems
import io.github.prinonor.applesplusplus.item.ModToolMaterials
import java.util.Random
import net.minecraft.class_1291
import net.minecraft.class_1293
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1322
import net.minecraft.class_1538
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2960
import net.minecraft.class_5134
import net.minecraft.class_6880
import net.minecraft.class_1294.field_5898 as ABSORPTION
import net.minecraft.class_1294.field_5919 as BLINDNESS
import net.minecraft.class_1294.field_5917 as HASTE
import net.minecraft.class_1294.field_5903 as HUNGER
import net.minecraft.class_1294.field_5921 as INSTANT_DAMAGE
import net.minecraft.class_1294.field_5901 as MINING_FATIGUE
import net.minecraft.class_1294.field_5916 as NAUSEA
import net.minecraft.class_1294.field_5899 as POISON
import net.minecraft.class_1294.field_5924 as REGENERATION
import net.minecraft.class_1294.field_5907 as RESISTANCE
import net.minecraft.class_1294.field_5909 as SLOWNESS
import net.minecraft.class_1294.field_5904 as SPEED
import net.minecraft.class_1294.field_5910 as STRENGTH
import net.minecraft.class_1294.field_5911 as WEAKNESS
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EatingTest {
    private val server = TestHost.server()
    private val world = server.method_3847(class_1937.field_25179)
    private val player = TestHost.join(server)

    /** Eats one [item]; true when it was eaten (the stack shrank). */
    private fun eat(item: class_1792, user: class_1309 = player) =
        item.method_7861(class_1799(item), user.method_37908(), user).method_7947() == 0

    private fun fx(effect: class_6880<class_1291>, duration: Int, amplifier: Int = 0) = Triple(effect, duration, amplifier)

    /**
     * Durations are compared exactly, so this must run before any tick that would lower them.
     */
    private fun assertEffects(user: class_1309, vararg expected: Triple<class_6880<class_1291>, Int, Int>) =
        assertEquals(expected.toSet(), user.activeStatusEffects.values.map { fx(it.effect, it.duration, it.amplifier) }.toSet())

    /**
     * Reads the max-health attribute's value with modifiers included; the −12 modifier below shows
     * up as 8.
     */
    private fun maxHealth(user: class_1309) = user.method_5996(class_5134.field_23716).method_6194()

    /**
     * A living entity that is not a player, used to show which effects reach any eater.
     */
    private fun mob(world: class_1937 = this.world) = class_1309(class_1299(0.9f, 0.9f), world)

    /**
     * Both effects last 600 ticks, so they are still active when checked unless the food removed
     * them.
     */
    private fun weaken(user: class_1309) = listOf(WEAKNESS, MINING_FATIGUE).forEach { user.method_6092(class_1293(it, 600)) }

    @Test
    fun `the iron apple gives resistance II, lifts weakness and mining fatigue and feeds 4`() {
        weaken(player)
        player.foodLevel = 10
        // The iron apple feeds 4, taking the food bar from 10 to 14.
        assertTrue(eat(ModItems.IRON_APPLE))
        assertEffects(player, fx(RESISTANCE, 300, 1))
        assertEquals(14, player.foodLevel)
    }

    @Test
    fun `the diamond apple caps max health at 10 for 300 ticks and gives strength and haste`() {
        eat(ModItems.DIAMOND_APPLE)
        assertEquals(10.0, maxHealth(player))
        assertEquals(10f, player.method_6032())
        assertEffects(player, fx(STRENGTH, 300), fx(HASTE, 300))
        // After 299 ticks the cap still holds. The 300th tick restores max health from 10 to 20.
        TestHost.tick(server, 299)
        assertEquals(10.0, maxHealth(player))
        TestHost.tick(server)
        assertEquals(20.0, maxHealth(player))
    }

    @Test
    fun `the netherite apple gives strength, haste, slowness and resistance II and blindness`() {
        eat(ModItems.NETHERITE_APPLE)
        assertEffects(player, fx(STRENGTH, 300, 1), fx(HASTE, 300, 1), fx(SLOWNESS, 300, 1), fx(RESISTANCE, 300, 1), fx(BLINDNESS, 100))
    }

    @Test
    fun `the notch apple gives nausea II, speed V and resistance IV`() {
        eat(ModItems.NOTCH_APPLE)
        assertEffects(player, fx(NAUSEA, 200, 1), fx(SPEED, 300, 4), fx(RESISTANCE, 300, 3))
    }

    @Test
    fun `the copper apple poisons, gives absorption X and strikes the eater half the time, never on a client`() {
        // The world random is seeded with 7, and the expected bolt count is recomputed from
        // `java.util.Random(7)` at one float per eat. For this to match, the world's random must
        // produce the same sequence and each eat must draw exactly one float below 0.5 to strike.
        world.field_9229.setSeed(7)
        player.method_23327(3.5, 70.0, -2.5)
        repeat(20) { eat(ModItems.COPPER_APPLE) }
        val rolls = Random(7)
        val expected = (1..20).count { rolls.nextFloat() < 0.5f }
        val bolts = world.entities.filterIsInstance<class_1538>()
        // The 5..15 window keeps the seed from passing by striking on every eat or on none.
        assertTrue(expected in 5..15)
        assertEquals(expected, bolts.size)
        // Every bolt lands exactly at the eater's position and is not cosmetic.
        bolts.forEach { assertEquals(listOf(3.5, 70.0, -2.5, false), listOf(it.method_23317(), it.method_23318(), it.method_23321(), it.cosmetic)) }
        assertEffects(player, fx(POISON, 60), fx(ABSORPTION, 300, 9))

        // On a client world (the `true` argument) no bolt is spawned, yet poison and absorption
        // are still applied.
        val client = class_1937(null, true)
        val eater = mob(client)
        repeat(20) { eat(ModItems.COPPER_APPLE, eater) }
        assertTrue(client.entities.isEmpty())
        assertEffects(eater, fx(POISON, 60), fx(ABSORPTION, 300, 9))
    }

    @Test
    fun `the raw iron apple gives resistance and hunger II and lifts weakness and mining fatigue`() {
        weaken(player)
        eat(ModItems.RAW_IRON_APPLE)
        assertEffects(player, fx(RESISTANCE, 140), fx(HUNGER, 300, 1))
    }

    @Test
    fun `the raw gold apple gives regeneration, absorption and hunger II`() {
        eat(ModItems.RAW_GOLD_APPLE)
        assertEffects(player, fx(REGENERATION, 50), fx(ABSORPTION, 1000), fx(HUNGER, 300, 1))
    }

    @Test
    fun `the raw copper apple gives the copper apple's effects plus hunger II`() {
        eat(ModItems.RAW_COPPER_APPLE)
        assertEffects(player, fx(POISON, 60), fx(ABSORPTION, 300, 9), fx(HUNGER, 200, 1))
    }

    @Test
    fun `plain food feeds its own amount, ingot and nugget as an apple, none of it on a full bar unlike the metal apples`() {
        // A plain apple gives 4 food and 2.4 saturation. Saturation starts at 0 each round, so it
        // ends at each item's own value, e.g. the red carrot takes food from 10 to 13 and
        // saturation to 4.2.
        val apple = 4 to 2.4f
        mapOf(
            ModItems.ORANGE_APPLE to apple, ModItems.RED_CARROT to (3 to 4.2f), ModItems.PINEAPPLE to (6 to 8.4f),
            ModItems.APPLE_INGOT to apple, ModItems.APPLE_NUGGET to apple,
        ).forEach { (item, fed) ->
            player.foodLevel = 10
            player.saturationLevel = 0f
            assertTrue(eat(item))
            assertEquals(10 + fed.first, player.foodLevel, "${item.getId()}")
            assertEquals(fed.second, player.saturationLevel, 1e-4f, "${item.getId()}")
            // On a full bar of 20 these plain foods are refused and the stack is left unshrunk,
            // while every metal apple below is still eaten.
            player.foodLevel = 20
            assertFalse(eat(item), "${item.getId()} on a full bar")
        }
        listOf(
            ModItems.IRON_APPLE, ModItems.DIAMOND_APPLE, ModItems.NETHERITE_APPLE, ModItems.NOTCH_APPLE,
            ModItems.COPPER_APPLE, ModItems.RAW_IRON_APPLE, ModItems.RAW_GOLD_APPLE, ModItems.RAW_COPPER_APPLE,
        ).forEach { assertTrue(eat(it), "${it.getId()} on a full bar") }
    }

    @Test
    fun `the apple sword is an APPLE-material sword that gives instant damage II when eaten`() {
        val settings = ModItems.APPLE_SWORD.settings
        assertSame(ModToolMaterials.APPLE, settings.toolMaterial)
        assertEquals(listOf(12f, 3f, -2.4f), listOf(settings.maxDamage.toFloat(), settings.attackDamage, settings.attackSpeed))
        player.foodLevel = 10
        assertTrue(eat(ModItems.APPLE_SWORD))
        // Instant damage lasts 1 tick at amplifier 1, which is level II.
        assertEffects(player, fx(INSTANT_DAMAGE, 1, 1))
    }

    @Test
    fun `a diamond apple leaves max health of 10 or less alone but gives its effects, and a second one doesn't stack`() {
        // The −12 modifier lowers max health from 20 to 8, below the diamond apple's cap of 10,
        // and health is set to 8 to match.
        player.method_5996(class_5134.field_23716).method_26835(class_1322(class_2960.method_60655("test", "low"), -12.0, class_1322.class_1323.field_6328))
        player.method_6033(8f)
        val mob = mob()
        val steve = TestHost.join(server, "Steve")
        listOf(player, mob, steve).forEach { eat(ModItems.DIAMOND_APPLE, it) }
        // The player stays at 8 because it is already under the cap. The non-player mob keeps 20,
        // so the cap is not applied to it.
        assertEquals(listOf(8.0, 20.0), listOf(maxHealth(player), maxHealth(mob)))
        assertEquals(listOf(8f, 20f), listOf(player.method_6032(), mob.method_6032()))
        listOf(player, mob).forEach { assertEffects(it, fx(STRENGTH, 300), fx(HASTE, 300)) }

        // The second player ate at tick 0 and eats again 100 ticks later. The effects restart at
        // 300, but the cap still ends 300 ticks after the first apple, once the 200 further ticks
        // have run, so the second apple doesn't extend it.
        TestHost.tick(server, 100)
        eat(ModItems.DIAMOND_APPLE, steve)
        assertEquals(10.0, maxHealth(steve))
        assertEquals(10f, steve.method_6032())
        assertEffects(steve, fx(STRENGTH, 300), fx(HASTE, 300))
        TestHost.tick(server, 200)
        assertEquals(20.0, maxHealth(steve))
        assertEquals(8.0, maxHealth(player))
    }

    @Test
    fun `the iron apple with nothing to remove still gives resistance, which is gone once it runs out`() {
        eat(ModItems.IRON_APPLE)
        assertEffects(player, fx(RESISTANCE, 300, 1))
        TestHost.tick(server, 299)
        // After 299 ticks one tick of resistance remains, and the next tick removes it.
        assertEffects(player, fx(RESISTANCE, 1, 1))
        TestHost.tick(server)
        assertEffects(player)
    }
}
