package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

// Stand-in for the game's RecipeGenerator: builds each recipe's JSON and hands it to the exporter.
public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { this.field_53721 = exporter; }

    public abstract void method_10419();

    static class_2960 id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }
    public class_175 method_10426(class_1935 item) { return new class_175(); }
    public class_175 method_10420(class_6862<class_1792> tag) { return new class_175(); }

    // A recipe of the type with its result; a count of 0 is left out.
    private static JsonObject recipe(String type, class_1935 output, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("id", id(output).toString());
        if (count > 0) {
            result.addProperty("count", count);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        json.add("result", result);
        return json;
    }

    public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        JsonObject json = recipe("crafting_shaped", output, count);
        json.addProperty("category", category.crafting);
        json.add("pattern", new JsonArray());
        json.add("key", new JsonObject());
        return new class_2447(output, json);
    }

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        JsonObject json = recipe("crafting_shapeless", output, 1);
        json.addProperty("category", category.crafting);
        json.add("ingredients", new JsonArray());
        return new class_2450(output, json);
    }

    public void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = recipe("smelting", output, 0);
            // Never picks the food category, unlike the game, which files edible outputs under
            // food before checking for a block item.
            json.addProperty("category", output.method_8389() instanceof class_1747 ? "blocks" : "misc");
            json.addProperty("ingredient", id(input).toString());
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            json.addProperty("group", group);
            field_53721.accept(id(output).path() + "_from_smelting_" + id(input).path(), json);
        }
    }

    public void method_33717(class_7800 category, class_1935 output, class_1935 input) {
        JsonObject json = recipe("stonecutting", output, 1);
        json.addProperty("ingredient", id(input).toString());
        field_53721.accept(id(output).path() + "_from_" + id(input).path() + "_stonecutting", json);
    }

    public abstract static class class_10114 implements class_2405 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
