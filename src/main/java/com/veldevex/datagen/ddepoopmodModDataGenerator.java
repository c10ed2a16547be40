/*
 * Acts as the Fabric data generator entrypoint. It creates one pack and registers four providers
 * into it by constructor reference, so recipe, model, item tag and block loot output all go to
 * that pack.
 */
package com.veldevex.datagen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class ddepoopmodModDataGenerator implements DataGeneratorEntrypoint {
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Each reference must match a constructor the pack can call: the model provider takes only
        // the output, while the other three also take the registries future.
        pack.addProvider(ddepoopmodRecipeProvider::new);

        pack.addProvider(ddepoopmodModelProvider::new);

        pack.addProvider(ddepoopmodItemTagProvider::new);
        pack.addProvider(ddepoopmodBlockLootTableProvider::new);
    }
}
