package net.minecraft;

import com.google.gson.JsonObject;

// Stand-in for the game's RecipeExporter: takes each recipe under its path.
public interface class_8790 {
    void accept(String path, JsonObject recipe);
}
