package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

// Stand-in for the game's ItemModelGenerator: an item model textured from the item's own id.
public class class_4915 {
    private final BiConsumer<String, JsonElement> output;

    public class_4915(BiConsumer<String, JsonElement> output) { this.output = output; }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        output.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", model.upload(id.namespace() + ":item/" + id.path()));
    }
}
