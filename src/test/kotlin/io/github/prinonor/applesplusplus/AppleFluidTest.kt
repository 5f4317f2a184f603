/*
 * Checks the apple fluid: its registered fluids and block states, how it compares with other
 * fluids, and the hidden Sticky effect its block gives entities that touch it. Each test uses a
 * server from `TestHost` and that server's overworld. `touch` runs the fluid block's
 * entity-collision callback at a fixed position, and `sticky` builds on it: it spawns an entity
 * carrying the effect, sets its velocity and runs one server tick. `assertVelocity` then reads
 * back the motion that tick produced.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.block.ModBlocks
import io.github.prinonor.applesplusplus.effect.ModEffects
import io.github.prinonor.applesplusplus.fluid.AppleFluid
import io.github.prinonor.applesplusplus.fluid.ModFluids
import io.github.prinonor.applesplusplus.item.ModItems
import net.minecraft.class_10774
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1538
import net.minecraft.class_1755
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2404
import net.minecraft.class_243
import net.minecraft.class_2960
import net.minecraft.class_3609
import net.minecraft.class_4970
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertDoesNotThrow
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AppleFluidTest {
    private val server = TestHost.server()
    private val world = server.method_3847(class_1937.field_25179)
    private val still = ModFluids.APPLE_STILL
    private val flowing = ModFluids.APPLE_FLOWING
    private val pos = class_2338(0, 64, 0)
    /**
     * Row offset for entities made by `sticky`. It rises by 10 before each spawn, so a wall placed
     * for one entity doesn't sit beside another in the same test.
     */
    private var z = 0

    private fun id(path: String) = class_2960.method_60655("applesplusplus", path)
    /**
     * Builds a bare living entity in the overworld by default. A client world can be passed in to
     * check that the fluid does nothing there.
     */
    private fun living(w: class_1937 = world) = class_1309(class_1299(0.9f, 0.9f), w)
    /**
     * Calls the apple fluid block's collision hook with its default state at `pos`, as though the
     * entity stood in it. The world passed is the entity's own, so a client-world entity is
     * handled as a client case.
     */
    private fun touch(e: class_1297) =
        ModBlocks.APPLE_FLUID.method_9548(ModBlocks.APPLE_FLUID.method_9564(), e.method_37908(), pos, e, object : class_10774 {})
    /**
     * Any wall goes at (1, 64, z), the block next to the entity's spawn point at (0.5, 64, z +
     * 0.5). Velocity (x, y, x) puts the same speed on both horizontal axes. The ground flag is set
     * just before the tick, so the effect reads it during that tick.
     */
    private fun sticky(x: Double, y: Double, wall: Boolean = false, ground: Boolean = false): class_1309 {
        z += 10
        if (wall) world.setBlockState(class_2338(1, 64, z), class_2248(class_4970.class_2251.method_9637()).method_9564())
        return living().apply {
            method_23327(0.5, 64.0, z + 0.5); touch(this); world.method_8649(this)
            method_18799(class_243(x, y, x)); onGround = ground
            TestHost.tick(server)
        }
    }
    /**
     * Compares all three velocity components within 1e-9, expecting `x` on both horizontal axes,
     * to match how `sticky` set them.
     */
    private fun assertVelocity(x: Double, y: Double, e: class_1309) =
        e.method_18798().let { assertArrayEquals(doubleArrayOf(x, y, x), doubleArrayOf(it.field_1352, it.field_1351, it.field_1350), 1e-9) }

    @Test
    fun `the bucket holds still apple fluid, whose states are apple fluid blocks`() {
        assertSame(class_7923.field_41173.get(id("apple_still")), (ModItems.BUCKET_OF_APPLE as class_1755).fluid)
        val block = still.getDefaultState().getBlockState()
        assertSame(ModBlocks.APPLE_FLUID, block.owner)
        assertEquals(0, block.method_11654(class_2404.field_11278))
        assertEquals(3, flowing.getDefaultState().method_11657(class_3609.field_15900, 5).getBlockState().method_11654(class_2404.field_11278))
        assertEquals(listOf(4, 1, 5), listOf(still.method_15733(world), still.method_15739(world), still.method_15789(world)))
        assertFalse(still.method_15737(world))
        assertTrue(ModBlocks.APPLE_FLUID.method_9616(block, null))
    }

    @Test
    fun `apple fluids match each other only and give way to other fluids only`() {
        // A fresh `AppleFluid.Still` that is not one of the registered fluids. Because it fails to
        // match them, matching goes by the registered instances and not by class alone.
        val other = AppleFluid.Still()
        for (f in listOf(still, flowing)) {
            assertTrue(f.method_15780(still) && f.method_15780(flowing))
            assertFalse(f.method_15780(other))
            // Asks whether each of `other`, `still` and `flowing` may replace this fluid. Only the
            // outside fluid may, which is the `[true, false, false]` below.
            val replaced = listOf(other, still, flowing).map { f.method_15777(f.getDefaultState(), world, pos, it, class_2350.field_11043) }
            assertEquals(listOf(true, false, false), replaced)
        }
    }

    @Test
    fun `a living entity inside apple fluid gets a hidden minute of Sticky`() {
        val e = living().also(::touch)
        val effect = e.getActiveStatusEffects().values.single()
        assertSame(class_7923.field_41174.get(id("sticky")), effect.effect.comp_349())
        // 1200 ticks is one minute at 20 ticks a second. Amplifier 0 with no particles and no icon
        // is what makes the effect hidden.
        assertEquals(listOf(1200, 0, false, false), listOf(effect.duration, effect.amplifier, effect.showParticles, effect.showIcon))
    }

    @Test
    fun `on a client world or for a non-living entity the fluid gives nothing`() {
        assertTrue(living(class_1937(null, true)).also(::touch).getActiveStatusEffects().isEmpty())
        assertDoesNotThrow { touch(class_1538(class_1299.field_6112, world)) }
    }

    @Test
    fun `Sticky slows horizontal motion to 0,6 each tick`() {
        val e = sticky(1.0, 0.0)
        assertVelocity(0.6, 0.0, e)
        assertTrue(e.field_6037)
    }

    @Test
    fun `Sticky cuts a jump to 0,3 of its speed`() = assertVelocity(0.6, 0.126, sticky(1.0, 0.42))

    @Test
    fun `Sticky holds a fall beside a wall to a slide, only off the ground`() {
        // Beside a wall and off the ground, the fall of −0.5 is cut to −0.1274 and horizontal
        // speed drops far below 0.6. With no wall, or when standing on ground, the fall passes
        // through unchanged and only the 0.6 horizontal factor applies.
        assertVelocity(0.11622390891840607, -0.1274, sticky(1.0, -0.5, wall = true))
        assertVelocity(0.6, -0.5, sticky(1.0, -0.5))
        assertVelocity(0.6, -0.5, sticky(1.0, -0.5, wall = true, ground = true))
    }
}
