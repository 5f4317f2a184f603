/*
 * Data generation entry point that puts the model, recipe and language providers into one pack.
 */
package io.github.prinonor.applesplusplus.client

import io.github.prinonor.applesplusplus.datagen.ModLanguageProvider
import io.github.prinonor.applesplusplus.datagen.ModModelProvider
import io.github.prinonor.applesplusplus.datagen.ModRecipeProvider

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

class ApplesPlusPlusDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        val pack = fabricDataGenerator.createPack()
        // ModModelProvider needs only the output, so it uses the plain Factory. The recipe and
        // language providers also take the registry lookup future, so they need
        // RegistryDependentFactory.
        pack.addProvider(FabricDataGenerator.Pack.Factory(::ModModelProvider))
        pack.addProvider(FabricDataGenerator.Pack.RegistryDependentFactory(::ModRecipeProvider))
        pack.addProvider(FabricDataGenerator.Pack.RegistryDependentFactory(::ModLanguageProvider))
    }
}
