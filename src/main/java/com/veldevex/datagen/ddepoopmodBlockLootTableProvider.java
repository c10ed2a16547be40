/*
 * Supplies block loot data for the generator pack. The data generator entrypoint registers this
 * provider through its constructor reference. The Fabric provider then calls method_10379, which
 * passes each of eighteen ModBlocks entries once to the inherited method_46025.
 */
package com.veldevex.datagen;

import com.veldevex.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ddepoopmodBlockLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * The constructor is protected, yet ddepoopmodModDataGenerator can still use it through
     * ddepoopmodBlockLootTableProvider::new because both classes sit in the com.veldevex.datagen
     * package.
     */
    protected ddepoopmodBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Every listed block gets the same single call. The list covers all eighteen blocks used
        // by the model provider, so a block added to ModBlocks needs its own line here to get an
        // entry from this provider.
        this.method_46025(ModBlocks.POOP_BLOCK);
        this.method_46025(ModBlocks.POOP_BUTTON);
        this.method_46025(ModBlocks.POOP_DOOR);
        this.method_46025(ModBlocks.POOP_FENCE);
        this.method_46025(ModBlocks.POOP_FENCE_GATE);
        this.method_46025(ModBlocks.POOP_PRESSURE_PLATE);
        this.method_46025(ModBlocks.POOP_SLAB);
        this.method_46025(ModBlocks.POOP_STAIRS);
        this.method_46025(ModBlocks.POOP_WALL);
        this.method_46025(ModBlocks.SMOOTH_POOP_BLOCK);
        this.method_46025(ModBlocks.SMOOTH_POOP_STAIRS);
        this.method_46025(ModBlocks.SMOOTH_POOP_SLAB);
        this.method_46025(ModBlocks.POOP_BRICKS);
        this.method_46025(ModBlocks.POOP_BRICK_STAIRS);
        this.method_46025(ModBlocks.POOP_BRICK_SLAB);
        this.method_46025(ModBlocks.POOP_BRICK_WALL);
        this.method_46025(ModBlocks.CRACKED_POOP_BRICKS);
        this.method_46025(ModBlocks.CHISELED_POOP);
    }
}
