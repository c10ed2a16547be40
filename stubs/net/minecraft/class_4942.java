package net.minecraft;

import com.google.gson.JsonObject;

// Stand-in for the game's Model: a parent model and the texture keys it takes.
public record class_4942(String parent, String... textureKeys) {
    // the model JSON with one texture for every key
    JsonObject upload(String texture) {
        JsonObject textures = new JsonObject();
        for (String key : textureKeys) {
            textures.addProperty(key, texture);
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", textures);
        return json;
    }
}
