/*
 * Holds food and consume-effect definitions for the mod's apples and other fruits as Kotlin object
 * properties, each built once through a builder chain. Food values come from class_4174.class_4175
 * with a few numeric calls, while each _EFFECT value gathers one or more entries into a
 * class_10124 through method_62851. Entries are either class_1293 instances wrapped in class_10132
 * or INSTANCE singletons from the consume package, appended in the order of the method_62854
 * calls.
 */
package io.github.prinonor.applesplusplus.item

import io.github.prinonor.applesplusplus.item.consume.CopperAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.DiamondAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.IronAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.LapisAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.NetheriteAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.NotchAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.RawIronAppleConsumeEffect
import io.github.prinonor.applesplusplus.item.consume.WhenYouDontHaveEnoughGoldAndYouUseSomeLapisInsteadAppleEffect

import net.minecraft.class_10124
import net.minecraft.class_10128
import net.minecraft.class_10132
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_4174

object ModFoodComponents {
    // ── Iron ─────────────────────────────────────────────────────────────────────
    val IRON_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19240()
        .method_19242()
    /**
     * Two entries: a class_10132 of field_5907 with 300 and 1 plus a float of 1.0f, then the iron
     * singleton.
     */
    val IRON_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(class_10132(class_1293(class_1294.field_5907, 300, 1), 1.0f))
        .method_62854(IronAppleConsumeEffect.INSTANCE)
        .method_62851()

    // ── Diamond ──────────────────────────────────────────────────────────────────
    val DIAMOND_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19240()
        .method_19242()
    /**
     * Unlike iron, diamond, netherite and Notch effects hold only their consume singleton, with no
     * class_1293 entry.
     */
    val DIAMOND_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(DiamondAppleConsumeEffect.INSTANCE)
        .method_62851()

    // ── Netherite ────────────────────────────────────────────────────────────────
    val NETHERITE_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19240()
        .method_19242()
    val NETHERITE_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(NetheriteAppleConsumeEffect.INSTANCE)
        .method_62851()

    // ── Notch ────────────────────────────────────────────────────────────────────
    val NOTCH_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(1)
        .method_19240()
        .method_19242()
    /**
     * The Notch food above sets only 1 and has no method_19237 call, compared with the 4 and 0.3f
     * of iron.
     */
    val NOTCH_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(NotchAppleConsumeEffect.INSTANCE)
        .method_62851()

    // ── Copper ───────────────────────────────────────────────────────────────────
    val COPPER_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(4)
        .method_19240()
        .method_19237(0.3f)
        .method_19242()
    /**
     * CopperAppleConsumeEffect.INSTANCE is also used by RAW_COPPER_APPLE_EFFECT, so changes to it
     * affect both items.
     */
    val COPPER_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(CopperAppleConsumeEffect.INSTANCE)
        .method_62851()

    // ── Raw Iron ─────────────────────────────────────────────────────────────────
    val RAW_IRON_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(2)
        .method_19240()
        .method_19242()
    /**
     * Reuses field_5907 from IRON_APPLE_EFFECT, but with 140 in place of 300 and no third
     * argument. The raw iron food above sets 2 and has no method_19237 call.
     */
    val RAW_IRON_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(class_10132(class_1293(class_1294.field_5907, 140), 1.0f))
        .method_62854(RawIronAppleConsumeEffect.INSTANCE)
        .method_62851()

    // ── Raw Gold ─────────────────────────────────────────────────────────────────
    val RAW_GOLD_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(2)
        .method_19240()
        .method_19242()
    /**
     * A single class_10132 built from a list of three class_1293 entries, with no float argument
     * and no consume singleton.
     */
    val RAW_GOLD_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(
            class_10132(
                listOf(
                    class_1293(class_1294.field_5924, 50),
                    class_1293(class_1294.field_5898, 1000),
                    class_1293(class_1294.field_5903, 300, 1),
                ),
            ),
        )
        .method_62851()

    // ── Apple Sword ──────────────────────────────────────────────────────────────
    val APPLE_SWORD_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(class_10132(class_1293(class_1294.field_5921, 1, 1)))
        .method_62851()

    /**
     * Like the other raw variants, sets 2 with no method_19237 call.
     */
    val RAW_COPPER_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(2)
        .method_19240()
        .method_19242()
    /**
     * Adds the copper singleton first, then field_5903 with 200 and 1; the raw gold list uses
     * field_5903 with 300 and 1.
     */
    val RAW_COPPER_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(CopperAppleConsumeEffect.INSTANCE)
        .method_62854(class_10132(class_1293(class_1294.field_5903, 200, 1)))
        .method_62851()

    /**
     * ORANGE_APPLE, RED_CARROT and PINEAPPLE skip method_19240 and have no _EFFECT value here,
     * unlike every apple food above.
     */
    val ORANGE_APPLE: class_4174 = class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19242()

    val RED_CARROT: class_4174 = class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.7f)
        .method_19242()

    val PINEAPPLE: class_4174 = class_4174.class_4175()
        .method_19238(6)
        .method_19237(0.7f)
        .method_19242()

    /**
     * Has no matching class_4174 in this object and holds only its singleton.
     */
    val LAPIS_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(LapisAppleConsumeEffect.INSTANCE)
        .method_62851()

    /**
     * Like the lapis effect, holds only its singleton and has no matching food definition here.
     */
    val WHEN_YOU_DONT_HAVE_ENOUGH_GOLD_AND_YOU_USE_SOME_LAPIS_INSTEAD_APPLE_EFFECT: class_10124 = class_10128.method_62858()
        .method_62854(WhenYouDontHaveEnoughGoldAndYouUseSomeLapisInsteadAppleEffect.INSTANCE)
        .method_62851()
}
