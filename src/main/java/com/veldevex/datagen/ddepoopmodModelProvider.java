/*
 * Generates block state and item models. Blocks are grouped into three families, each built around
 * a base block with its variant blocks attached. Each family is then applied through a pool opened
 * on that same base block. Cracked bricks and chiseled poop get separate single-block calls, and
 * five items share one model template.
 */
package com.veldevex.datagen;

import com.veldevex.ModBlocks;
import com.veldevex.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_5794;

@Environment(EnvType.CLIENT)
public class ddepoopmodModelProvider extends FabricModelProvider {
    public ddepoopmodModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each builder call attaches one variant to the base block, and method_33481 finishes the
        // family. The variant sets differ: the poop family has eight variants, smooth poop only
        // stairs and slab, and bricks stairs, slab and wall.
        class_5794 POOP_FAMILY = new class_5794.class_5795(ModBlocks.POOP_BLOCK)
                .method_33493(ModBlocks.POOP_STAIRS)
                .method_33492(ModBlocks.POOP_SLAB)
                .method_33490(ModBlocks.POOP_FENCE)
                .method_33491(ModBlocks.POOP_FENCE_GATE)
                .method_33494(ModBlocks.POOP_PRESSURE_PLATE)
                .method_33482(ModBlocks.POOP_BUTTON)
                .method_33489(ModBlocks.POOP_DOOR)
                .method_33497(ModBlocks.POOP_WALL)
                .method_33481();

        class_5794 SMOOTH_POOP_FAMILY = new class_5794.class_5795(ModBlocks.SMOOTH_POOP_BLOCK)
                .method_33493(ModBlocks.SMOOTH_POOP_STAIRS)
                .method_33492(ModBlocks.SMOOTH_POOP_SLAB)
                .method_33481();

        class_5794 POOP_BRICK_FAMILY = new class_5794.class_5795(ModBlocks.POOP_BRICKS)
                .method_33493(ModBlocks.POOP_BRICK_STAIRS)
                .method_33492(ModBlocks.POOP_BRICK_SLAB)
                .method_33497(ModBlocks.POOP_BRICK_WALL)
                .method_33481();

        // Each family is paired with a pool opened on the base block it was built from, for
        // example POOP_BLOCK with POOP_FAMILY.
        blockStateModelGenerator.method_25650(ModBlocks.POOP_BLOCK).method_33522(POOP_FAMILY);
        blockStateModelGenerator.method_25650(ModBlocks.SMOOTH_POOP_BLOCK).method_33522(SMOOTH_POOP_FAMILY);
        blockStateModelGenerator.method_25650(ModBlocks.POOP_BRICKS).method_33522(POOP_BRICK_FAMILY);
        // These two blocks belong to no family, so they take method_25641 instead and get no
        // stair, slab or wall variants here.
        blockStateModelGenerator.method_25641(ModBlocks.CRACKED_POOP_BRICKS);
        blockStateModelGenerator.method_25641(ModBlocks.CHISELED_POOP);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All five items use the same class_4943.field_22938 template; an item added to ModItems
        // needs its own line here to get a model from this provider.
        itemModelGenerator.method_65442(ModItems.POOP_PIECE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.POOP_HELMET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.POOP_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.POOP_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.POOP_BOOTS, class_4943.field_22938);
    }
    @Override
    public String method_10321() {
        // The returned string is this provider's name; the recipe provider returns a different
        // one.
        return "ddepoopmodModelProvider";
    }
}
