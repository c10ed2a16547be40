package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

// Stand-in for Fabric API's FabricBlockLootTableProvider.
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * Drops registryLookup, which Fabric API passes on to the game's loot generator.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; }

    public String method_10321() { return "Block Loot Tables"; }

    public void run() {
        method_10379();
        lootTables.forEach((id, json) -> output.accept("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", json));
    }
}
