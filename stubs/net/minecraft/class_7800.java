package net.minecraft;

// Stand-in for the game's RecipeCategory, with the crafting category each one writes.
public enum class_7800 {
    field_40634("building"), field_40636("redstone"), field_40639("equipment"), field_40640("misc");

    final String crafting;

    class_7800(String crafting) { this.crafting = crafting; }
}
