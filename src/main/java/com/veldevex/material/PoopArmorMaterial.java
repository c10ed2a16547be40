/*
 * Static constants that together build one class_1741 value: a durability base, a key under the
 * minecraft equipment_asset registry and an item tag. All of them feed INSTANCE when the class
 * loads.
 */
package com.veldevex.material;

import java.util.Map;

import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public class PoopArmorMaterial {
    public static final int BASE_DURABILITY = 30;

    public static final class_5321<class_10394> POOP_ARMOR_MATERIAL_KEY = class_5321.method_29179(
            class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
            class_2960.method_60655("ddepoopmod", "poop")
    );

    /**
     * Item tag ddepoopmod:repairs_poop_armor; the items in it come from tag data, not from this
     * class.
     */
    public static final class_6862<class_1792> REPAIRS_POOP_ARMOR = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("ddepoopmod", "repairs_poop_armor"));

    /**
     * Both constants it uses are declared above it, so they are set before it is built. The four
     * class_8051 entries map to 1, 2, 2 and 1, followed by 7, a sound event, two zero floats, the
     * tag and the key.
     */
    public static final class_1741 INSTANCE = new class_1741(BASE_DURABILITY,
            Map.of(
                    class_8051.field_41934, 1,
                    class_8051.field_41935, 2,
                    class_8051.field_41936, 2,
                    class_8051.field_41937, 1
            ),
            7,
            class_3417.field_14883, 0f, 0f, REPAIRS_POOP_ARMOR, POOP_ARMOR_MATERIAL_KEY);
}
