/*
 * Client-only setup that logs start-up and tells Fabric how to draw the apple fluid.
 */
package io.github.prinonor.applesplusplus.client

import io.github.prinonor.applesplusplus.ApplesPlusPlus
import io.github.prinonor.applesplusplus.fluid.ModFluids

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler
import net.minecraft.class_2960

class ApplesPlusPlusClient : ClientModInitializer {
    override fun onInitializeClient() {
        ApplesPlusPlus.LOGGER.info("Apples++ Initialized on Client!")

        // One handler covers both APPLE_STILL and APPLE_FLOWING. It reuses the vanilla water_still
        // and water_flow textures and tints them with 0xFF8C42, so the fluid needs no textures of
        // its own.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.APPLE_STILL,
            ModFluids.APPLE_FLOWING,
            SimpleFluidRenderHandler(
                class_2960.method_60655("minecraft", "block/water_still"),
                class_2960.method_60655("minecraft", "block/water_flow"),
                0xFF8C42
            ))
    }
}
