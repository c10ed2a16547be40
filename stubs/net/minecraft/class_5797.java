package net.minecraft;

import com.google.gson.JsonObject;

// Stand-in for the game's CraftingRecipeJsonBuilder: a recipe goes out under its output's id.
public interface class_5797 {
    class_1935 output();

    JsonObject json();

    default void method_10431(class_8790 exporter) { exporter.accept(class_2446.id(output()).path(), json()); }
}
