/*
 * Checks the daily apple charge on players holding the overpriced apple. `tickTo` sets the time so
 * that one server tick ends at a chosen moment, and `turnDay` crosses the boundary from day 0 to
 * day 1. `count` totals plain apples across the 36 main slots. The first test is ordered first; it
 * stops its server and boots another.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.item.ModItems
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class OverpricedAppleTest {
    private val server = TestHost.server()
    private val world = server.method_3847(class_1937.field_25179)

    private fun join(name: String, vararg slots: Pair<Int, class_1799>) =
        TestHost.join(server, name).also { p -> slots.forEach { (i, s) -> p.method_31548().method_5447(i, s) } }

    private fun apples(n: Int) = class_1799(class_1802.field_8279, n)
    private fun overpriced() = class_1799(ModItems.OVERPRICED_APPLE, 1)
    private fun count(p: class_3222) = (0 until 36).map { p.method_31548().method_5438(it) }
        .filter { it.method_7909() == class_1802.field_8279 }.sumOf { it.method_7947() }

    // One server tick that ends at time t.
    private fun tickTo(t: Long) { world.setTimeOfDay(t - 1); server.tick() }
    /**
     * The first tick settles on day 0 at 23999, so the second, ending at 24000, is seen as a day
     * turn.
     */
    private fun turnDay() { tickTo(23999); tickTo(24000) }

    @Test
    @Order(1)
    fun `nothing is charged on a server's first tick, within a day or going back, and a jump of days charges once`() {
        val p = join("Alex", 0 to overpriced(), 1 to apples(30))
        // The server's first tick, a tick within the same day and a jump back to day 0 at 1000 all
        // leave the 30 apples alone.
        tickTo(24000)
        server.tick()
        tickTo(1000)
        assertEquals(30, count(p))
        assertTrue(p.messages.isEmpty())
        // Jumping from day 0 to day 5 charges once: 30 becomes 25, with one message.
        tickTo(5 * 24000L + 7)
        server.tick()
        assertEquals(25, count(p))
        assertEquals(1, p.messages.size)

        server.stop()
        // On a fresh server whose first tick is already day 9, nothing is charged.
        val next = TestHost.server()
        val q = TestHost.join(next, "Steve").also { it.method_31548().method_5447(0, overpriced()); it.method_31548().method_5447(1, apples(30)) }
        next.method_3847(class_1937.field_25179).setTimeOfDay(9 * 24000L)
        next.tick()
        assertEquals(30, count(q))
        assertTrue(q.messages.isEmpty())
    }

    @Test
    fun `a holder pays five apples from the lowest slots when the day turns and others keep theirs`() {
        val payer = join("Alex", 0 to overpriced(), 3 to apples(3), 7 to apples(4))
        val other = join("Steve", 2 to apples(7))
        turnDay()
        // Payment starts at the lowest slot: all 3 apples in slot 3 are taken, then 2 of the 4 in
        // slot 7.
        assertTrue(payer.method_31548().method_5438(3).method_7960())
        assertEquals(2, payer.method_31548().method_5438(7).method_7947())
        assertEquals(listOf("§6Daily apple payment of 5 apples deducted for your Overpriced Apple!"), payer.messages.map { it.getString() })
        assertEquals(7, count(other))
        assertTrue(other.messages.isEmpty())
    }

    @Test
    fun `a holder with fewer than five apples dies and the server says so`() {
        // Four apples is fewer than the five owed, so the holder dies instead of paying.
        val p = join("Steve", 0 to apples(4), 4 to overpriced())
        turnDay()
        assertTrue(p.isDead())
        assertEquals(listOf("§cSteve didn't have enough apples"), server.method_3760().broadcasts.map { it.getString() })
    }
}
