package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

// Stand-in for Fabric API's FabricRecipeProvider: recipes go under the mod's namespace.
public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /**
     * Unlike Fabric API's, run takes no writer and returns no future.
     */
    public void run() {
        method_62766(registriesFuture.join(),
                (path, json) -> output.accept("data/" + output.getModId() + "/recipe/" + path + ".json", json)).method_10419();
    }
}
