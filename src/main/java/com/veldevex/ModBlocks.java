/*
 * Registers the mod's building blocks, each with a block item of the same name, and puts those
 * items in the mod's item group. Each static field calls register as the class initialises, from
 * top to bottom. This order lets each stairs factory read the base block built above it through
 * method_9564(). initialize registers one listener on the group's modify-entries event. The items
 * are added only when that event fires, and the listener finds them by reflecting over the fields,
 * not from a list.
 */
package com.veldevex;

import java.lang.reflect.Field;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class ModBlocks {
    public static final class_2248 POOP_BLOCK = register("poop_block", class_2248::new);
    /**
     * The factory runs inside register, before this field is assigned. It can use POOP_BLOCK only
     * because that field is declared, and so registered, above it. The same holds for the other
     * two stairs.
     */
    public static final class_2248 POOP_STAIRS = register("poop_stairs", settings -> new class_2510(POOP_BLOCK.method_9564(), settings));
    public static final class_2248 POOP_SLAB = register("poop_slab", class_2482::new);
    public static final class_2248 POOP_FENCE = register("poop_fence", class_2354::new);
    public static final class_2248 POOP_FENCE_GATE = register("poop_fence_gate", settings -> new class_2349(class_4719.field_21676, settings));
    public static final class_2248 POOP_PRESSURE_PLATE = register("poop_pressure_plate", settings -> new class_2440(class_8177.field_42823, settings));
    public static final class_2248 POOP_BUTTON = register("poop_button", settings -> new class_2269(class_8177.field_42823, 30, settings));
    public static final class_2248 POOP_DOOR = register("poop_door", settings -> new class_2323(class_8177.field_42823, settings));
    public static final class_2248 POOP_WALL = register("poop_wall", class_2544::new);

    public static final class_2248 SMOOTH_POOP_BLOCK = register("smooth_poop_block", class_2248::new);
    public static final class_2248 SMOOTH_POOP_STAIRS = register("smooth_poop_stairs", settings -> new class_2510(SMOOTH_POOP_BLOCK.method_9564(), settings));
    public static final class_2248 SMOOTH_POOP_SLAB = register("smooth_poop_slab", class_2482::new);

    public static final class_2248 POOP_BRICKS = register("poop_bricks", class_2248::new);
    public static final class_2248 POOP_BRICK_STAIRS = register("poop_brick_stairs", settings -> new class_2510(POOP_BRICKS.method_9564(), settings));
    public static final class_2248 POOP_BRICK_SLAB = register("poop_brick_slab", class_2482::new);
    public static final class_2248 POOP_BRICK_WALL = register("poop_brick_wall", class_2544::new);
    public static final class_2248 CRACKED_POOP_BRICKS = register("cracked_poop_bricks", class_2248::new);
    public static final class_2248 CHISELED_POOP = register("chiseled_poop", class_2248::new);

    /**
     * Calling this also runs the field initialisers above if the class has not loaded yet. Calling
     * it twice would register a second listener, and each block item would then appear twice in
     * the group.
     */
    public static void initialize() {
        // Adds the item of every class_2248 held in a field of this class to the mod group.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.DDES_ITEM_GROUP_KEY).register(entries -> {
            // getDeclaredFields has no specified order, so the order of blocks within the group is
            // left to the JVM. With the 18 fields here, the group gets 18 block items.
            for (Field field : ModBlocks.class.getDeclaredFields()) {
                try {
                    // get(null) reads a static field, and the pattern skips any field that does
                    // not hold a block.
                    if (field.get(null) instanceof class_2248 block) {
                        entries.method_45421(block);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * For "poop_slab", the key is built first and the settings are created carrying it. The
     * factory then makes the slab, which goes into field_41175 under that key. Last,
     * ModItems.register gets "poop_slab" and a factory that wraps this slab in class_1747.
     */
    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory) {
        // "poop_block" gives the key ddepoopmod:poop_block, for the block and its item alike.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7923.field_41175.method_46765(), class_2960.method_60655("ddepoopmod", name));
        class_2248 block = blockFactory.apply(class_4970.class_2251.method_9637().method_63500(blockKey));
        class_2378.method_39197(class_7923.field_41175, blockKey, block);
        ModItems.register(name, settings -> new class_1747(block, settings), new class_1792.class_1793());
        return block;
    }
}
