/*
 * Creates the mod's own item group and its registry key, and registers the group under that key
 * when initialize() runs; ModItems attaches its entries through the same key.
 */
package com.veldevex;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_5321<class_1761> DDES_ITEM_GROUP_KEY = class_5321.method_29179(
        class_7923.field_44687.method_46765(),
        class_2960.method_60655("ddepoopmod", "item_group")
    );

    public static final class_1761 DDES_ITEM_GROUP = FabricItemGroup.builder()
        .method_47320(() -> new class_1799(ModBlocks.POOP_BLOCK.method_8389()))
        .method_47321(class_2561.method_43471("itemGroup.ddepoopmod"))
        .method_47324();

    public static void initialize() {
        class_2378.method_39197(
            class_7923.field_44687, 
            DDES_ITEM_GROUP_KEY,
            DDES_ITEM_GROUP
        );
    }
}
