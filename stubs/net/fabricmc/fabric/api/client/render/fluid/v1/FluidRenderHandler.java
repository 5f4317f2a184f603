// Stand-in for Fabric API's FluidRenderHandler: what the renderer asks a fluid's handler.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_3610;

public interface FluidRenderHandler {
    int getFluidColor(class_1922 view, class_2338 pos, class_3610 state);
}
