package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game's BlockLootTableGenerator: a table per block given a drop, by the block's id.
public abstract class class_7788 {
    protected final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    // the block drops its own item when it survives the explosion that broke it
    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(id, JsonParser.parseString("""
                {"type": "minecraft:block", "pools": [{"rolls": 1, "bonus_rolls": 0,
                  "entries": [{"type": "minecraft:item", "name": "%s"}],
                  "conditions": [{"condition": "minecraft:survives_explosion"}]}],
                 "random_sequence": "%s:blocks/%s"}""".formatted(class_2446.id(block), id.namespace(), id.path())).getAsJsonObject());
    }
}
