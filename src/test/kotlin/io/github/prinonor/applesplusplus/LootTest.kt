/*
 * Checks the loot pools the mod adds to vanilla tables. `load` asks the server for a table by key
 * and source, vanilla by default. `share` rolls a table with a fixed seed of 42 and fails if any
 * drop is not a single one of the expected item. Because the random is seeded, results repeat from
 * run to run, and the bounds allow wide room around the target rate.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.item.ModItems
import net.fabricmc.fabric.api.loot.v3.LootTableSource
import net.minecraft.class_1792
import net.minecraft.class_2960
import net.minecraft.class_52
import net.minecraft.class_5321
import net.minecraft.class_5819
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LootTest {
    private val server = TestHost.server()

    /**
     * Builds the table key in the `minecraft:loot_table` registry with the given path.
     */
    private fun load(path: String, source: LootTableSource = LootTableSource.VANILLA) = server.loadLootTable(
        class_5321.method_29179(class_5321.method_29180<class_52>(class_2960.method_60656("loot_table")), class_2960.method_60656(path)),
        source,
    )

    /** Rolls the table [times] times and returns the share of rolls that gave exactly one [item], after checking nothing else dropped. */
    private fun share(table: class_52, item: class_1792, times: Int): Double {
        val random = class_5819().apply { setSeed(42) }
        var hits = 0
        repeat(times) {
            val drops = table.generateLoot(random)
            drops.forEach { assertEquals(item, it.method_7909()); assertEquals(1, it.method_7947()) }
            // Counts drops, not rolls with a drop, so a roll that gave two single items would
            // count twice.
            hits += drops.size
        }
        return hits.toDouble() / times
    }

    @Test
    fun `desert pyramid chests give a notch apple about one time in a hundred`() {
        val table = load("chests/desert_pyramid")
        // `pools` holds only what the mod added here, so 1 means one added pool and 0 means none.
        assertEquals(1, table.pools.size)
        // 20,000 rolls at about 1% give around 200 hits, and the window accepts 100 to 300.
        assertTrue(share(table, ModItems.NOTCH_APPLE, 20_000) in 0.005..0.015)
    }

    @Test
    fun `jungle leaves give a pineapple about a quarter of the time`() {
        val table = load("blocks/jungle_leaves")
        assertEquals(1, table.pools.size)
        // 4,000 rolls at about 25% give around 1,000 hits, and the window accepts 800 to 1,200.
        assertTrue(share(table, ModItems.PINEAPPLE, 4_000) in 0.20..0.30)
    }

    @Test
    fun `tables replaced by a data pack and other builtin tables get no pool`() {
        assertEquals(0, load("chests/desert_pyramid", LootTableSource.REPLACED).pools.size)
        assertEquals(0, load("blocks/jungle_leaves", LootTableSource.REPLACED).pools.size)
        assertEquals(0, load("chests/simple_dungeon").pools.size)
    }
}
