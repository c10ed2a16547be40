/*
 * Registers five potions in class_7923.field_41179, two on ModEffects.FART and three on
 * ModEffects.STINK. initialize() adds brewing recipes that derive them from class_1847.field_8991
 * or from one another. Variants of one effect share the name string given to class_1842 but keep
 * distinct registry ids.
 */
package com.veldevex;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    public static final class_1842 FART = class_2378.method_10230(
            class_7923.field_41179,
            class_2960.method_60655("ddepoopmod","fart"),
            new class_1842("fart", new class_1293(ModEffects.FART, 3600, 0))
    );

    /**
     * Differs from FART only in the class_1293 arguments: 3800 and 1 instead of 3600 and 0.
     */
    public static final class_1842 STRONG_FART = class_2378.method_10230(
            class_7923.field_41179,
            class_2960.method_60655("ddepoopmod","strong_fart"),
            new class_1842("fart", new class_1293(ModEffects.FART, 3800, 1))
    );

    public static final class_1842 STINK = class_2378.method_10230(
            class_7923.field_41179,
            class_2960.method_60655("ddepoopmod","stink"),
            new class_1842("stink", new class_1293(ModEffects.STINK, 1800, 0))
    );

    public static final class_1842 LONG_STINK = class_2378.method_10230(
            class_7923.field_41179,
            class_2960.method_60655("ddepoopmod","long_stink"),
            new class_1842("stink", new class_1293(ModEffects.STINK, 3600, 0))
    );

    /**
     * Uses 800 and 1 where STINK uses 1800 and 0; LONG_STINK instead doubles 1800 to 3600 and
     * keeps 0.
     */
    public static final class_1842 STRONG_STINK = class_2378.method_10230(
            class_7923.field_41179,
            class_2960.method_60655("ddepoopmod","strong_stink"),
            new class_1842("stink", new class_1293(ModEffects.STINK, 800, 1))
    );

    public static void initialize() {
        // The lambda runs when the builder event fires, so ModBlocks items are read then, not
        // during initialize(). Each method_59705 call takes a base, an ingredient item and a
        // result.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(
                    class_1847.field_8991,
                    ModBlocks.POOP_BLOCK.method_8389(),
                    class_7923.field_41179.method_47983(FART)
            );
            builder.method_59705(
                    class_7923.field_41179.method_47983(FART),
                    ModBlocks.POOP_BLOCK.method_8389(),
                    class_7923.field_41179.method_47983(STRONG_FART)
            );
            builder.method_59705(
                    class_1847.field_8991,
                    ModBlocks.POOP_BRICK_SLAB.method_8389(),
                    class_7923.field_41179.method_47983(STINK)
            );
            // POOP_BLOCK gives FART from field_8991 but LONG_STINK from STINK, so the base decides
            // the result as much as the ingredient does.
            builder.method_59705(
                    class_7923.field_41179.method_47983(STINK),
                    ModBlocks.POOP_BLOCK.method_8389(),
                    class_7923.field_41179.method_47983(LONG_STINK)
            );
            builder.method_59705(
                    class_7923.field_41179.method_47983(STINK),
                    ModBlocks.POOP_BRICK_SLAB.method_8389(),
                    class_7923.field_41179.method_47983(STRONG_STINK)
            );
        });
    }
}
