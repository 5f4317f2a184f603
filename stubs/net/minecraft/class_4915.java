// Stand-in for Minecraft 1.21.5's ItemModelGenerator: keeps the model each item is given.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4915 {
    public final Map<class_1792, class_4942> models = new LinkedHashMap<>();

    public void method_65442(class_1792 item, class_4942 model) { models.put(item, model); }
}
