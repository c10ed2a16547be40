package net.minecraft;

import com.google.gson.JsonObject;

// Stand-in for the game's ShapelessRecipeJsonBuilder.
public record class_2450(class_1935 output, JsonObject json) implements class_5797 {
    public class_2450 method_10454(class_1935 item) { json.getAsJsonArray("ingredients").add(class_2446.id(item).toString()); return this; }
    /**
     * Drops the criterion, which the game keeps.
     */
    public class_2450 method_10442(String name, class_175 criterion) { return this; }
}
