package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2474;
import net.minecraft.class_7225;

// Stand-in for Fabric API's FabricTagProvider: it configures its tags, and the stand-in has no tag builder to write.
public abstract class FabricTagProvider<T> extends class_2474<T> {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    /**
     * Only calls method_10514 and writes no file, unlike Fabric API, whose tag providers write tag
     * JSON.
     */
    public void run() { method_10514(registriesFuture.join()); }
    public String method_10321() { return "Tags"; }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }
    }
}
