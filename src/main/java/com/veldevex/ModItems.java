/*
 * Registers one food item and four armor pieces in class_7923.field_41178 from static
 * initializers, each through register(). initialize() then hooks item-group events that insert
 * them into two existing groups and into the mod's own group. Because registration happens at
 * class load, every static field is already set before any group listener can run.
 */
package com.veldevex;

import com.veldevex.item.PoopPiece;
import com.veldevex.material.PoopArmorMaterial;

import java.lang.reflect.Field;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public class ModItems {
    /**
     * The food settings come from a class_4174 builder given 1 and 0.2F, and PoopPiece::new
     * receives the settings only after register() has attached the item's key.
     */
    public static final class_1792 POOP_PIECE = register(
        "poop_piece",
        PoopPiece::new,
        new class_1792.class_1793().method_19265(
                new class_4174.class_4175()
                        .method_19238(1)
                        .method_19237(0.2F)
                        .method_19242())
    );

    /**
     * Durability comes from the slot's method_56690 with BASE_DURABILITY. Each armor piece passes
     * the same value to its own slot.
     */
    public static final class_1792 POOP_HELMET = register(
        "poop_helmet",
        class_1792::new,
        new class_1792.class_1793()
            .method_66332(PoopArmorMaterial.INSTANCE, class_8051.field_41934)
            .method_7895(class_8051.field_41934.method_56690(PoopArmorMaterial.BASE_DURABILITY))
    );

    public static final class_1792 POOP_CHESTPLATE = register(
        "poop_chestplate",
        class_1792::new,
        new class_1792.class_1793()
            .method_66332(PoopArmorMaterial.INSTANCE, class_8051.field_41935)
            .method_7895(class_8051.field_41935.method_56690(PoopArmorMaterial.BASE_DURABILITY))
    );

    public static final class_1792 POOP_LEGGINGS = register(
        "poop_leggings",
        class_1792::new,
        new class_1792.class_1793()
            .method_66332(PoopArmorMaterial.INSTANCE, class_8051.field_41936)
            .method_7895(class_8051.field_41936.method_56690(PoopArmorMaterial.BASE_DURABILITY))
    );

    public static final class_1792 POOP_BOOTS = register(
        "poop_boots",
        class_1792::new,
        new class_1792.class_1793()
            .method_66332(PoopArmorMaterial.INSTANCE, class_8051.field_41937)
            .method_7895(class_8051.field_41937.method_56690(PoopArmorMaterial.BASE_DURABILITY))
    );

    public static void initialize() {
        // Listeners run when a group's contents are built, not here; this one places POOP_PIECE
        // right after class_1802.field_8511.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> entries.addAfter(
                class_1802.field_8511,
                POOP_PIECE
        ));

        // The armor pieces go before class_1802.field_8267 in the order listed, helmet first.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.addBefore(
                class_1802.field_8267,
                POOP_HELMET, POOP_CHESTPLATE, POOP_LEGGINGS, POOP_BOOTS
        ));

        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.DDES_ITEM_GROUP_KEY).register(entries -> {
            // Every class_1792-valued field is added, so a new item field appears in the mod's
            // group without editing this loop. getDeclaredFields promises no order, so the tab
            // order is whatever the JVM returns.
            for (Field field : ModItems.class.getDeclaredFields()) {
                try {
                    // All declared fields are static, so get(null) works. A failed read is printed
                    // and only that field is skipped.
                    Object value = field.get(null);
                    if (value instanceof class_1792 item) {
                        entries.method_45421(item);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the key ddepoopmod:<name> in class_7924.field_41197 and stores it in the settings
     * before the factory runs, so the item is constructed with its key. It then registers the item
     * under that same key; "poop_boots", for example, gives ddepoopmod:poop_boots in both places.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("ddepoopmod", name));
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }
}
