/*
 * Declares an item tag provider for the generator pack. Its tag hook, method_10514, receives the
 * resolved registry lookup but adds nothing, so this provider writes no item tags.
 */
package com.veldevex.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ddepoopmodItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Takes the same registries future as the recipe and loot providers, which lets the pack build
     * it through a constructor reference.
     */
    public ddepoopmodItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
    }
}
