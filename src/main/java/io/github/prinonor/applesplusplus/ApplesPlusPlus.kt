/*
 * Sets up the mod when the game loads. It registers content through the Mod* objects, starts the
 * event handlers, and adds two loot pools to builtin loot tables. All registration calls run
 * before the handlers and the loot listeners, in the fixed order written in onInitialize. The two
 * LootTableEvents.MODIFY listeners are separate, and each checks the table key on its own, so a
 * given table gets at most one of the added pools. MOD_ID and LOGGER live in the companion so that
 * other files, such as ModBlocks, can import them.
 */
package io.github.prinonor.applesplusplus

import io.github.prinonor.applesplusplus.block.ModBlocks
import io.github.prinonor.applesplusplus.effect.ModEffects
import io.github.prinonor.applesplusplus.event.DismountSyncHandler
import io.github.prinonor.applesplusplus.event.OverpricedAppleHandler
import io.github.prinonor.applesplusplus.event.PlayerMountHandler
import io.github.prinonor.applesplusplus.event.RiderControlHandler
import io.github.prinonor.applesplusplus.event.SaddelmetMonitor
import io.github.prinonor.applesplusplus.fluid.ModFluids
import io.github.prinonor.applesplusplus.item.ModItemGroups
import io.github.prinonor.applesplusplus.item.ModItems
import io.github.prinonor.applesplusplus.item.consume.DiamondAppleConsumeEffect

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.loot.v3.LootTableEvents
import net.fabricmc.fabric.api.loot.v3.LootTableSource
import net.minecraft.class_219
import net.minecraft.class_2960
import net.minecraft.class_44
import net.minecraft.class_52
import net.minecraft.class_55
import net.minecraft.class_7225
import net.minecraft.class_77

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ApplesPlusPlus : ModInitializer {
	/**
	 * The Fabric loader calls this once at startup, so every registration and listener below is
	 * set up a single time.
	 */
	override fun onInitialize() {
		LOGGER.info("Initializing Apples++")

		ModItems.registerModItems()
		ModItemGroups.registerItemGroups()
		ModEffects.registerEffects()
		ModFluids.registerModFluids()
		// registerModBlocks only logs, but calling it makes Kotlin initialize the ModBlocks
		// object, and that initialization is what registers APPLE_FLUID.
		ModBlocks.registerModBlocks()

		OverpricedAppleHandler.initialize()
		DiamondAppleConsumeEffect.TickScheduler.init()
		PlayerMountHandler.register()
		RiderControlHandler.register()
		DismountSyncHandler.register()
		SaddelmetMonitor.register()

		// This runs for every loot table as it loads, so the key test below is what limits the
		// change to one table. This lambda spells out its parameter types, while the second
		// listener lets them be inferred.
		LootTableEvents.MODIFY.register { key, lootTableBuilder: class_52.class_53, lootTableSource: LootTableSource, registryEntryLookup: class_7225.class_7874 ->
			// Only for vanilla/builtin loot tables
			if (lootTableSource.isBuiltin) {
				if (key.method_29177() == class_2960.method_60655("minecraft", "chests/desert_pyramid")){
					// Builds one extra pool that holds ModItems.NOTCH_APPLE. It has the same shape
					// as the jungle leaves pool below, but uses 0.01f where that one uses 0.25f.
					val lootpool = class_55
						.method_347()
						.method_352(class_44.method_32448(1.0f))
						.method_356(class_219.method_932(0.01f))
						.method_351(class_77.method_411(ModItems.NOTCH_APPLE))
					lootTableBuilder.method_336 (lootpool)
				}
			}
		}

		// A second, independent listener for blocks/jungle_leaves, built the same way as the
		// desert pyramid one but with PINEAPPLE.
		LootTableEvents.MODIFY.register { key, lootTableBuilder, lootTableSource, registryEntryLookup ->
			if (lootTableSource.isBuiltin) {
				if (key.method_29177() == class_2960.method_60655("minecraft", "blocks/jungle_leaves")){
					val lootpool = class_55.method_347()
						.method_352(class_44.method_32448(1.0f))
						.method_356(class_219.method_932(0.25f))
						.method_351(class_77.method_411(ModItems.PINEAPPLE))
					lootTableBuilder.method_336(lootpool)
				}
			}
		}
	}

	companion object {
		/**
		 * Serves as the identifier namespace, as in applesplusplus:apple_fluid in ModBlocks, and
		 * as the logger name.
		 */
		const val MOD_ID: String = "applesplusplus"

		// This logger is used to write text to the console and the log file.
		val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)
	}
}
