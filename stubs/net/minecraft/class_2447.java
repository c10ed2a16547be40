package net.minecraft;

import com.google.gson.JsonObject;

// Stand-in for the game's ShapedRecipeJsonBuilder.
public record class_2447(class_1935 output, JsonObject json) implements class_5797 {
    public class_2447 method_10439(String row) { json.getAsJsonArray("pattern").add(row); return this; }
    public class_2447 method_10429(String name, class_175 criterion) { return this; }

    /**
     * Redefining a key just overwrites it here; the game's builder throws.
     */
    public class_2447 method_10434(Character key, class_1935 item) {
        json.getAsJsonObject("key").addProperty(key.toString(), class_2446.id(item).toString());
        return this;
    }

    public class_2447 method_10433(Character key, class_6862<class_1792> tag) {
        json.getAsJsonObject("key").addProperty(key.toString(), "#" + tag.id());
        return this;
    }
}
