/*
 * Checks riding through the UseEntityCallback listeners: A uses B, who wears a SADDELMET, and the
 * tests assert the result, who rides whom, the packets in b.field_13987.sentPackets, and where B
 * moves after a tick while A holds APPLE_ON_A_STICK. JUnit builds a new instance per test, so each
 * test gets a new server and players, but Main.boot registers the listeners once per JVM.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.item.ModItems
import net.fabricmc.fabric.api.event.player.UseEntityCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1297
import net.minecraft.class_1304
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2752
import net.minecraft.class_4970
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RidingTest {
    private val server = TestHost.server()
    private val a = TestHost.join(server, "A")
    private val b = TestHost.join(server, "B").apply { equipStack(class_1304.field_6169, class_1799(ModItems.SADDELMET)) }
    private val packets get() = b.field_13987.sentPackets

    /**
     * Runs the listeners until one returns a value other than field_5811, so getting field_5811
     * back means every listener passed.
     */
    private fun use(world: class_1937 = b.method_51469()) = UseEntityCallback.EVENT.invoker().interact(a, world, class_1268.field_5808, b, null)
    /**
     * Holds B's id with the riders' ids in the order given; with no riders it is the packet the
     * tests expect once B carries nobody.
     */
    private fun pkt(vararg riders: class_1297) = class_2752(b.method_5628(), riders.map { it.method_5628() })
    private fun hold(stack: class_1799) = a.method_31548().method_5447(0, stack)
    /**
     * Clears first, so a call returns only what its own tick sent, and returns a copy so the next
     * clear leaves it intact.
     */
    private fun sent(): List<Any> { packets.clear(); TestHost.tick(server); return packets.toList() }
    /**
     * With yaw -90 and pitch 0, class_1297.method_5720 gives the look vector (1, 0, 0), since sin
     * 90° = 1 and cos 90° = 0.
     */
    private fun steer() { use(); hold(class_1799(ModItems.APPLE_ON_A_STICK)); a.yaw = -90f }
    /**
     * Takes x, z, then y; rounding to three decimals lets 0.7500000001 compare equal to 0.75.
     */
    private fun from(x: Double, z: Double, y: Double = 64.0): List<Double> {
        b.method_23327(x, y, z); TestHost.tick(server)
        return listOf(b.method_23317(), b.method_23318(), b.method_23321()).map { Math.round(it * 1000) / 1000.0 }
    }

    @Test
    fun `a player with an empty hand mounts a player wearing a saddelmet`() {
        assertEquals(class_1269.field_5812, use())
        assertSame(b, a.method_5854())
        assertEquals(listOf(pkt(a)), packets)
    }

    @Test
    fun `no saddelmet, a full hand or a client world passes and nobody rides`() {
        fun passes(world: class_1937 = b.method_51469()) { assertEquals(class_1269.field_5811, use(world)); assertNull(b.method_31483()) }
        b.equipStack(class_1304.field_6169, class_1799.field_8037); passes()
        b.equipStack(class_1304.field_6169, class_1799(ModItems.SADDELMET))
        hold(class_1799(ModItems.APPLE_ON_A_STICK)); passes()
        hold(class_1799.field_8037); passes(class_1937(null, true))
        assertTrue(packets.isEmpty())
    }

    @Test
    fun `the apple on a stick moves the mount 0,25 a tick where its rider looks`() {
        steer()
        assertEquals(listOf(0.75, 64.0, 0.5), from(0.5, 0.5))
    }

    @Test
    fun `the mount steps up a one-block wall on either side of 0, stops at a two-high one or a low ceiling and stays without the stick`() {
        steer()
        val wall = class_2248(class_4970.class_2251.method_9637()).method_9564()
        // Each case starts at its own z, so the walls placed for one case stay off B's path in the
        // others.
        b.method_51469().setBlockState(class_2338(2, 64, 0), wall)
        // The step 1.75 + 0.25 reaches x 2.0, the face of the block at x 2, and B already climbs
        // from y 64 to 65.
        assertEquals(listOf(2.0, 65.0, 0.5), from(1.75, 0.5))
        listOf(64, 65).forEach { b.method_51469().setBlockState(class_2338(2, it, 10), wall) }
        assertEquals(listOf(1.75, 64.0, 10.5), from(1.75, 10.5))
        a.yaw = 90f
        b.method_51469().setBlockState(class_2338(-1, 64, 30), wall)
        assertEquals(listOf(0.0, 64.0, 30.5), from(0.25, 30.5))
        // Going toward -x, reaching x 0.0 at the block's face kept y at 64; only the next step, to
        // -0.25, climbs.
        assertEquals(listOf(-0.25, 65.0, 30.5), from(0.0, 30.5))
        a.yaw = -90f
        b.method_51469().setBlockState(class_2338(2, 66, 40), wall)
        assertEquals(listOf(1.75, 64.5, 40.5), from(1.75, 40.5, 64.5))
        hold(class_1799.field_8037)
        assertEquals(listOf(1.75, 64.0, 20.5), from(1.75, 20.5))
    }

    @Test
    fun `each change of the first passenger sends one packet, a quiet tick none`() {
        val c = TestHost.join(server, "C")
        assertEquals(listOf<Any>(), sent())
        use()
        // sent() dropped the packet that use() sent, so this one comes from the tick.
        assertEquals(listOf(pkt(a)), sent())
        assertEquals(listOf<Any>(), sent())
        a.stopRiding(); c.method_5804(b)
        // Swapping A for C within one tick gives a single packet naming C.
        assertEquals(listOf(pkt(c)), sent())
        c.stopRiding()
        assertEquals(listOf(pkt()), sent())
        assertEquals(listOf<Any>(), sent())
    }

    @Test
    fun `taking the saddelmet off throws the rider off on the next tick`() {
        use(); TestHost.tick(server)
        b.equipStack(class_1304.field_6169, class_1799.field_8037)
        assertTrue(pkt() in sent())
        assertNull(a.method_5854())
    }
}
