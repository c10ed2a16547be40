package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.function.BiConsumer;

// Stand-in for the game's BlockStateModelGenerator: one model and one block state per block.
public class class_4910 {
    private static class_4942 block(String parent, String... textureKeys) { return new class_4942("minecraft:block/" + parent, textureKeys); }

    // The model of each family kind, textured from the family's base block.
    private static final Map<String, class_4942> FAMILY_MODELS = Map.of(
            "stairs", block("stairs", "bottom", "top", "side"),
            "slab", block("slab", "bottom", "top", "side"),
            "fence", block("fence_post", "texture"),
            "fence_gate", block("template_fence_gate", "texture"),
            "pressure_plate", block("pressure_plate_up", "texture"),
            "button", block("button", "texture"),
            "door", block("door_bottom_left", "bottom", "top"),
            "wall", block("template_wall_post", "wall"));

    private static final class_4942 CUBE_ALL = block("cube_all", "all");
    private final BiConsumer<String, JsonElement> output;

    public class_4910(BiConsumer<String, JsonElement> output) { this.output = output; }

    private void register(class_2248 block, class_4942 model, class_2248 textureBlock) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String folder = "assets/" + id.namespace() + "/", modelId = id.namespace() + ":block/" + id.path();
        output.accept(folder + "models/block/" + id.path() + ".json",
                model.upload(id.namespace() + ":block/" + class_7923.field_41175.method_10221(textureBlock).path()));
        output.accept(folder + "blockstates/" + id.path() + ".json", JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + modelId + "\"}}}"));
    }

    public void method_25641(class_2248 block) { register(block, CUBE_ALL, block); }

    public class_4912 method_25650(class_2248 block) {
        method_25641(block);
        return new class_4912(block);
    }

    public class class_4912 {
        private final class_2248 base;

        class_4912(class_2248 base) { this.base = base; }

        /**
         * Writes one model and a single-variant block state per variant, where the game writes
         * several models and rotated or multipart states for stairs, slabs, fences, gates, doors
         * and walls.
         */
        public class_4912 method_33522(class_5794 family) {
            family.variants().forEach((kind, block) -> register(block, FAMILY_MODELS.get(kind), base));
            return this;
        }
    }
}
