/*
 * Checks two outputs that aren't gameplay: the client render handler for the apple fluids, and the
 * files the data generator writes. The render test boots a server only so that registration has
 * run, then reads Fabric's `FluidRenderHandlerRegistry`. The datagen test runs `Main.datagen` into
 * a JUnit temp directory and reads the files back with Gson. Small local helpers do the reading:
 * `json` parses one output file, `recipe` finds a recipe by name, and
 * `assertShaped`/`assertShapeless` check a recipe's type, pattern or ingredients, key and result.
 */
package io.github.prinonor.applesplusplus

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.github.prinonor.applesplusplus.fluid.ModFluids
import java.nio.file.Files
import java.nio.file.Path
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler
import net.fabricmc.loader.Main
import net.minecraft.class_2960
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class ClientAndDatagenTest {
    @Test
    fun `both apple fluids render with one water-textured orange handler`() {
        // The server is booted only for its side effect of running the mod's setup, so the
        // registry lookups below find the handler.
        TestHost.server()
        val handler = FluidRenderHandlerRegistry.INSTANCE.get(ModFluids.APPLE_STILL) as SimpleFluidRenderHandler
        // The same handler object serves both the still and the flowing fluid.
        assertSame(handler, FluidRenderHandlerRegistry.INSTANCE.get(ModFluids.APPLE_FLOWING))
        assertEquals(class_2960.method_60656("block/water_still"), handler.stillTexture)
        assertEquals(class_2960.method_60656("block/water_flow"), handler.flowingTexture)
        // 0xFF8C42 is an RGB value with red FF, green 8C and blue 42. The nulls for view and
        // position show that the colour depends on neither.
        assertEquals(0xFF8C42, handler.getFluidColor(null, null, ModFluids.APPLE_STILL.getDefaultState()))
    }

    @Test
    fun `datagen writes item models, recipes and English names`(@TempDir dir: Path) {
        Main.datagen(dir)
        fun json(path: String) = JsonParser.parseString(Files.readString(dir.resolve(path))).asJsonObject
        fun recipe(name: String) = json("data/applesplusplus/recipe/$name.json")
        fun JsonObject.strings(name: String) = getAsJsonArray(name).map { it.asString }
        // Formats a result as "id xcount", e.g. "applesplusplus:apple_nugget x9", so one string
        // check covers both item and count.
        fun JsonObject.result() = getAsJsonObject("result").let { it["id"].asString + " x" + it["count"].asInt }
        fun assertShaped(name: String, pattern: List<String>, key: Map<String, String>) = recipe(name).let {
            assertEquals("minecraft:crafting_shaped", it["type"].asString)
            assertEquals(pattern, it.strings("pattern"))
            // The key is compared as a map from symbol to item id, so each key entry must be a
            // bare id string.
            assertEquals(key, it.getAsJsonObject("key").entrySet().associate { (k, v) -> k to v.asString })
            assertEquals("applesplusplus:$name x1", it.result())
        }
        fun assertShapeless(name: String, vararg ingredients: String) = recipe(name).let {
            assertEquals("minecraft:crafting_shapeless", it["type"].asString)
            assertEquals(ingredients.toList(), it.strings("ingredients"))
        }

        // Counts every file in the item model folder. `use` closes the directory stream that
        // `Files.list` opens.
        val models = Files.list(dir.resolve("assets/applesplusplus/models/item")).use { it.count() }
        assertEquals(20, models)
        for (name in listOf("apple_on_a_stick", "apple_sword", "iron_apple", "saddelmet")) {
            // Of these four, the two whose names start with "apple_" must use the handheld parent,
            // while iron_apple and saddelmet use the generated one.
            val parent = if (name.startsWith("apple_")) "minecraft:item/handheld" else "minecraft:item/generated"
            assertEquals(parent, json("assets/applesplusplus/models/item/$name.json")["parent"].asString)
            // Each item definition under `items/` must point at its own model under
            // `applesplusplus:item/`.
            assertEquals("applesplusplus:item/$name", json("assets/applesplusplus/items/$name.json").getAsJsonObject("model")["model"].asString)
        }

        // Eight `M` cells around a centre `A`, shared by all the metal apples and the red carrot.
        val ring = listOf("MMM", "MAM", "MMM")
        mapOf("iron_apple" to "iron_ingot", "diamond_apple" to "diamond", "copper_apple" to "copper_ingot",
            "raw_iron_apple" to "raw_iron", "raw_gold_apple" to "raw_gold", "raw_copper_apple" to "raw_copper",
        ).forEach { (apple, material) -> assertShaped(apple, ring, mapOf("M" to "minecraft:$material", "A" to "minecraft:apple")) }
        assertShaped("red_carrot", ring, mapOf("M" to "applesplusplus:apple_nugget", "A" to "minecraft:carrot"))
        assertShaped("apple_sword", listOf("M", "M", "S"), mapOf("M" to "applesplusplus:apple_ingot", "S" to "minecraft:stick"))
        assertShaped("apple_ingot", listOf("###", "###", "###"), mapOf("#" to "applesplusplus:apple_nugget"))
        assertShapeless("apple_nugget", "applesplusplus:apple_ingot")
        assertEquals("applesplusplus:apple_nugget x9", recipe("apple_nugget").result())
        // Shapeless ingredients are compared as an ordered list, so the generated order must match
        // the order given here.
        assertShapeless("orange_apple", "minecraft:apple", "minecraft:orange_dye")
        assertShapeless("apple_on_a_stick", "minecraft:apple", "minecraft:fishing_rod")
        assertShapeless("saddelmet", "minecraft:saddle", "minecraft:leather_helmet")
        assertShapeless("bucket_of_apple", "minecraft:water_bucket", "minecraft:apple", "minecraft:sugar")
        recipe("netherite_apple_smithing").let {
            assertEquals("minecraft:smithing_transform", it["type"].asString)
            assertEquals(listOf("minecraft:netherite_upgrade_smithing_template", "applesplusplus:diamond_apple", "minecraft:netherite_ingot"),
                listOf(it["template"].asString, it["base"].asString, it["addition"].asString))
            assertEquals("applesplusplus:netherite_apple x1", it.result())
        }

        val lang = json("assets/applesplusplus/lang/en_us.json")
        assertEquals(21, lang.size())
        assertEquals("Apples++", lang["itemgroup.applesplusplus.applesplusplus_items"].asString)
        assertEquals("Saddelmet", lang["item.applesplusplus.saddelmet"].asString)
    }
}
