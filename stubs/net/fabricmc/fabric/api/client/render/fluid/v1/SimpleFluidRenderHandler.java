// Stand-in for Fabric API's SimpleFluidRenderHandler: two textures and a tint.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3610;

/**
 * Keeps only the texture ids: unlike Fabric API's handler, it has no overlay texture and loads no
 * sprites.
 */
public class SimpleFluidRenderHandler implements FluidRenderHandler {
    public final class_2960 stillTexture;
    public final class_2960 flowingTexture;
    public final int tint;

    public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, int tint) {
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.tint = tint;
    }

    @Override public int getFluidColor(class_1922 view, class_2338 pos, class_3610 state) { return tint; }
}
