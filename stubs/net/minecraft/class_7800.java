// Stand-in for Minecraft 1.21.5's RecipeCategory, with the crafting book category each maps to.
package net.minecraft;

public enum class_7800 {
    field_40639("equipment"), field_40640("misc"), field_40642("misc");

    final String craftingCategory;

    class_7800(String craftingCategory) { this.craftingCategory = craftingCategory; }
}
