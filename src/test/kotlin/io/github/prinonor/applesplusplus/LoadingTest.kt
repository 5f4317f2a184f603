/*
 * Checks what booting registers and what it logs. The server is booted once in `@BeforeAll` with
 * `System.err` redirected into a buffer, which is restored in `finally`, so the init lines can be
 * searched by a later test. `names` lists the twenty item ids in the order the creative tab must
 * show them, and `id` builds ids in the applesplusplus namespace.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.item.ModItems
import io.github.prinonor.applesplusplus.item.ModToolMaterials
import io.github.prinonor.applesplusplus.item.ModArmorMaterials
import io.github.prinonor.applesplusplus.item.ModFoodComponents
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.class_1755
import net.minecraft.class_2960
import net.minecraft.class_4176
import net.minecraft.class_7923
import net.minecraft.class_8051
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

class LoadingTest {
    /**
     * Order matters: the tab test compares its stacks to this list in order, and `items[0]` is
     * expected to be the iron apple.
     */
    private val names = listOf(
        "iron_apple", "diamond_apple", "netherite_apple", "notch_apple", "copper_apple", "raw_iron_apple",
        "raw_gold_apple", "raw_copper_apple", "orange_apple", "red_carrot", "apple_on_a_stick", "apple_ingot",
        "apple_nugget", "apple_sword", "bucket_of_apple", "lapis_apple",
        "when_you_dont_have_enough_gold_and_you_use_some_lapis_instead_apple", "pineapple", "overpriced_apple", "saddelmet",
    )

    private fun id(path: String) = class_2960.method_60655("applesplusplus", path)

    companion object {
        // Lives in the companion so the static `@BeforeAll` method can fill it and the tests can
        // read it.
        private val log = ByteArrayOutputStream()

        @BeforeAll
        @JvmStatic
        fun boot() {
            val err = System.err
            System.setErr(PrintStream(log, true))
            try { TestHost.server() } finally { System.setErr(err) }
        }
    }

    @Test
    fun `booting registers the mod's content and logs its init lines`() {
        val items = names.map { class_7923.field_41178.get(id(it)) }
        // Each registered item's settings must carry a registry key equal to its own id.
        items.forEachIndexed { i, item -> assertEquals(id(names[i]), item.settings.registryKey.method_29177()) }
        assertSame(ModItems.IRON_APPLE, items[0])
        assertSame(ModFoodComponents.IRON_APPLE_EFFECT, ModItems.IRON_APPLE.settings.consumable)
        assertSame(class_4176.field_18638, ModItems.APPLE_INGOT.settings.food)
        // The apple on a stick stacks to 1.
        assertEquals(1, ModItems.APPLE_ON_A_STICK.settings.maxCount)
        assertSame(ModToolMaterials.APPLE, ModItems.APPLE_SWORD.settings.toolMaterial)
        assertSame(ModArmorMaterials.SADDELMET_ARMOR_MATERIAL, ModItems.SADDELMET.settings.armorMaterial)
        assertEquals(class_8051.field_41934, ModItems.SADDELMET.settings.equipmentType)
        assertSame(class_7923.field_41173.get(id("apple_still")), (ModItems.BUCKET_OF_APPLE as class_1755).fluid)
        assertNotNull(class_7923.field_41174.get(id("sticky")))
        assertNotNull(class_7923.field_41173.get(id("apple_flowing")))
        assertNotNull(class_7923.field_41175.get(id("apple_fluid")))

        val lines = log.toString()
        listOf(
            "Initializing Apples++", "Registering Mod Items for applesplusplus", "Registering Item Groups for applesplusplus",
            "Registering Status Effects!", "Registering Mod Fluids!", "Registering Mod Blocks!", "Apples++ Initialized on Client!",
        ).forEach { assertTrue(lines.contains(it), "log lacks: $it") }
    }

    @Test
    fun `the creative tab lists the twenty items in order under an iron apple icon`() {
        val group = class_7923.field_44687.get(id("applesplusplus_items"))
        assertSame(ModItems.IRON_APPLE, group.getIcon().method_7909())
        assertEquals("itemgroup.applesplusplus.applesplusplus_items", group.getDisplayName().getString())
        // The tab's stacks must match `names` exactly, in both order and count.
        assertEquals(names.map(::id), group.getDisplayStacks().map { it.method_7909().getId() })
    }
}
