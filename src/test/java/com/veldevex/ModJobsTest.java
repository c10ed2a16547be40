/*
 * Checks the mod end to end after start has run its main and client entrypoints, once for the
 * whole class. The get helpers throw when an id is not registered, so a missing entry fails at the
 * lookup. serverWorld and spawn build game objects: a server world, and living entities at height
 * 64 with an optional 600-tick effect. The jump and tick tests then read back the sounds and
 * damage the effects produce. The data generation test writes into a fresh temporary folder and
 * compares JSON by structure.
 */
package com.veldevex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.veldevex.material.PoopArmorMaterial;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class ModJobsTest {
    @BeforeAll
    static void start() throws Exception {
        // Loader.start ignores a kind it has already run, so later calls, such as the one datagen
        // makes, change nothing.
        Loader.start("main");
        Loader.start("client");
    }

    static <T> T get(class_2378<T> registry, String path) {
        return get(registry, class_2960.method_60655("ddepoopmod", path));
    }

    static <T> T get(class_2378<T> registry, class_2960 id) {
        return registry.method_10223(id).orElseThrow().value();
    }

    // The server world as the game makes it, in MinecraftServer's loadWorld.
    static class_3218 serverWorld() {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        return server.method_30002();
    }

    /**
     * The effect goes on before method_8649 adds the entity. A null effect leaves the entity
     * plain, and the amplifier is then unused.
     */
    static class_1309 spawn(class_1937 world, double x, double z, class_6880<class_1291> effect, int amplifier) {
        class_1309 entity = new class_1309(null, world);
        entity.method_5814(x, 64, z);
        if (effect != null) {
            entity.method_6092(new class_1293(effect, 600, amplifier));
        }
        world.method_8649(entity);
        return entity;
    }

    @Test
    void mainEntrypointRegistersEverything() throws Exception {
        assertSame(ModSounds.FART, get(class_7923.field_41172, "fart"));
        assertSame(ModItemGroups.DDES_ITEM_GROUP, get(class_7923.field_44687, "item_group"));
        for (String name : List.of("piece", "helmet", "chestplate", "leggings", "boots")) {
            assertNotNull(get(class_7923.field_41178, "poop_" + name));
        }
        // There is one public field per block: 9 poop, 3 smooth and 6 brick fields make 18. Each
        // field's lower-cased name must equal its registry path, as POOP_BRICK_WALL maps to
        // poop_brick_wall.
        assertEquals(18, ModBlocks.class.getFields().length);
        for (Field field : ModBlocks.class.getFields()) {
            class_2248 block = get(class_7923.field_41175, field.getName().toLowerCase());
            assertSame(field.get(null), block);
            assertSame(block.method_8389(), get(class_7923.field_41178, field.getName().toLowerCase()));
        }
        assertInstanceOf(ModEffects.FartEffect.class, get(class_7923.field_41174, "fart"));
        assertInstanceOf(ModEffects.StinkEffect.class, get(class_7923.field_41174, "stink"));
        for (String name : List.of("fart", "strong_fart", "stink", "long_stink", "strong_stink")) {
            assertNotNull(get(class_7923.field_41179, name));
        }
    }

    @Test
    void groupsCollectTheModsItems() {
        class_1761 group = ModItemGroups.DDES_ITEM_GROUP;
        assertEquals("itemGroup.ddepoopmod", group.getDisplayName().getString());
        assertSame(ModBlocks.POOP_BLOCK.method_8389(), group.getIcon().method_7909());
        List<class_1792> entries = group.getDisplayStacks();
        List<class_1792> armor = List.of(ModItems.POOP_HELMET, ModItems.POOP_CHESTPLATE, ModItems.POOP_LEGGINGS, ModItems.POOP_BOOTS);
        // 23 is the 18 block items plus the poop piece and the four armor pieces.
        assertEquals(23, entries.size());
        assertTrue(entries.contains(ModItems.POOP_PIECE) && entries.containsAll(armor));
        assertTrue(entries.contains(ModBlocks.CHISELED_POOP.method_8389()));
        List<class_1792> food = get(class_7923.field_44687, class_7706.field_41061.value()).getDisplayStacks();
        assertEquals(food.indexOf(class_1802.field_8511) + 1, food.indexOf(ModItems.POOP_PIECE));
        List<class_1792> combat = get(class_7923.field_44687, class_7706.field_40202.value()).getDisplayStacks();
        int anchor = combat.indexOf(class_1802.field_8267);
        // The four armor pieces must fill the four slots just before field_8267, in helmet,
        // chestplate, leggings, boots order.
        assertEquals(armor, combat.subList(anchor - 4, anchor));
    }

    @Test
    void itemsAreFoodAndArmor() {
        class_1799 stack = new class_1799(ModItems.POOP_PIECE);
        assertEquals(new class_4174(1, 0.2F), ModItems.POOP_PIECE.settings.food);
        assertEquals(10, ModItems.POOP_PIECE.method_7881(stack, null));
        assertEquals(class_1839.field_8950, ModItems.POOP_PIECE.method_7853(stack));
        Map.of(ModItems.POOP_HELMET, class_8051.field_41934, ModItems.POOP_CHESTPLATE, class_8051.field_41935,
                ModItems.POOP_LEGGINGS, class_8051.field_41936, ModItems.POOP_BOOTS, class_8051.field_41937).forEach((item, slot) -> {
            assertSame(PoopArmorMaterial.INSTANCE, item.settings.armorMaterial);
            assertEquals(slot, item.settings.equipmentType);
            // Each piece's durability must be whatever its slot's method_56690 gives for 30, so
            // each slot has its own value.
            assertEquals(slot.method_56690(30), item.settings.maxDamage);
        });
    }

    @Test
    void effectsUpdateAndPotionsBrew() {
        // Six combinations are tried: duration 1 or 3600 with amplifier 0 to 2. method_5552 must
        // be false for fart and true for stink in all six.
        for (int duration : new int[] {1, 3600}) {
            for (int amplifier = 0; amplifier < 3; amplifier++) {
                assertFalse(get(class_7923.field_41174, "fart").method_5552(duration, amplifier));
                assertTrue(get(class_7923.field_41174, "stink").method_5552(duration, amplifier));
            }
        }
        class_2378<class_1842> potions = class_7923.field_41179;
        class_6880<class_1842> awkward = class_1847.field_8991, fart = potions.method_47983(ModPotions.FART), stink = potions.method_47983(ModPotions.STINK);
        class_1792 block = ModBlocks.POOP_BLOCK.method_8389(), slab = ModBlocks.POOP_BRICK_SLAB.method_8389();
        // The brewing chart under test: a poop block turns awkward into fart, fart into strong
        // fart, and stink into long stink. A poop brick slab turns awkward into stink and stink
        // into strong stink.
        class_1845 brewing = class_1845.create();
        assertSame(fart, brewing.craft(awkward, block));
        assertSame(potions.method_47983(ModPotions.STRONG_FART), brewing.craft(fart, block));
        assertSame(stink, brewing.craft(awkward, slab));
        assertSame(potions.method_47983(ModPotions.LONG_STINK), brewing.craft(stink, block));
        assertSame(potions.method_47983(ModPotions.STRONG_STINK), brewing.craft(stink, slab));
        // Pairs outside that chart give null. This includes the poop piece, which brews nothing.
        assertNull(brewing.craft(fart, slab));
        assertNull(brewing.craft(awkward, ModItems.POOP_PIECE));
        assertEquals(List.of(new class_1293(ModEffects.FART, 3800, 1)), ModPotions.STRONG_FART.method_8049());
        assertEquals(List.of(new class_1293(ModEffects.STINK, 3600, 0)), ModPotions.LONG_STINK.method_8049());
    }

    @Test
    void jumpingWithFartPlaysTheSoundOnServerWorldsOnly() {
        class_3218 world = serverWorld();
        // Fixing field_9229 at a constant makes volume and pitch repeatable. The sound's position
        // (0, 64, -1) is the entity's x 0.5 and z -0.5 floored.
        world.field_9229 = () -> 1.0F;
        spawn(world, 0.5, -0.5, ModEffects.FART, 3).method_6043();
        assertEquals(List.of(new class_1937.Sound(null, new class_2338(0, 64, -1), ModSounds.FART, class_3419.field_15248, 0.92F, 1.25F)), world.sounds);
        world.field_9229 = () -> 0.0F;
        spawn(world, 0, 0, ModEffects.FART, 10).method_6043();
        assertEquals(1.0F, world.sounds.get(1).volume());
        assertEquals(0.4F, world.sounds.get(1).pitch(), 1e-6);
        // Jumping without the effect must add no sound, which the size check of 2 below confirms.
        spawn(world, 0, 0, null, 0).method_6043();
        // A world built with true must record nothing for the jump, and nothing may reach the
        // server world's list either.
        class_1937 client = new class_1937(true) { };
        spawn(client, 0, 0, ModEffects.FART, 0).method_6043();
        assertEquals(2, world.sounds.size());
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void stinkHurtsOtherLivingEntitiesWithinTheRadiusEveryTwentyTicks() {
        class_3218 world = serverWorld();
        // 40 is a multiple of 20 and 41 is not, so only the first of the two ticks may hurt.
        // atRadius therefore ends at 18 after a single hit.
        world.time = 40;
        class_1309 stinker = spawn(world, 0, 0, ModEffects.STINK, 2);
        class_1309 atRadius = spawn(world, 5, 0, null, 0);
        // At (4, 4) the distance is about 5.66, past the 5 at which atRadius is still hit. This is
        // so even though the entity lies inside a 5-block square around the stinker, so it must be
        // spared.
        class_1309 boxCorner = spawn(world, 4, 4, null, 0);
        // The removed flag and zero health must each keep an entity out of the damage. The stinker
        // itself must be spared as well.
        class_1309 removed = spawn(world, 1, 0, null, 0);
        class_1309 dead = spawn(world, 0, 1, null, 0);
        removed.removed = true;
        dead.method_6033(0);
        stinker.method_5773();
        world.time = 41;
        stinker.method_5773();
        assertEquals(18.0F, atRadius.method_6032());
        assertEquals(class_8111.field_42349, atRadius.lastDamageSource.type());
        for (class_1309 spared : List.of(stinker, boxCorner, removed, dead)) {
            assertNull(spared.lastDamageSource);
        }
        class_1937 client = new class_1937(true) { };
        class_1309 neighbour = spawn(client, 1, 0, null, 0);
        // On a client world, the stink tick must hurt no one.
        spawn(client, 0, 0, ModEffects.STINK, 0).method_5773();
        assertNull(neighbour.lastDamageSource);
    }

    @Test
    void serverMixinAppliesAndTheWorldStillLoads() {
        // LivingEntityMixin and StinkAuraMixin show in the jump and tick tests above.
        assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)));
        assertNotNull(serverWorld());
    }

    @Test
    void clientPutsTheDoorInItsRenderLayer() {
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.POOP_DOOR));
    }

    static void assertFile(String json, Path file) throws Exception {
        // Both texts are parsed, so key order and spacing don't matter. The expected strings can
        // use single quotes and bare keys because JsonParser.parseString reads leniently.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(Files.readString(file)));
    }

    @Test
    void dataGenerationWritesRecipesLootTablesAndModels(@TempDir Path folder) throws Exception {
        Loader.datagen(folder);
        Path data = folder.resolve("data/ddepoopmod"), assets = folder.resolve("assets/ddepoopmod");
        assertFile("{type: 'minecraft:crafting_shaped', category: 'building', pattern: ['psp', 'psp'], key: {p: 'ddepoopmod:poop_block',"
                + " s: 'minecraft:stick'}, result: {id: 'ddepoopmod:poop_fence', count: 3}}", data.resolve("recipe/poop_fence.json"));
        assertFile("{type: 'minecraft:smelting', category: 'blocks', ingredient: 'ddepoopmod:poop_block', experience: 0.1, cookingtime: 200,"
                + " group: 'smooth_poop', result: {id: 'ddepoopmod:smooth_poop_block'}}", data.resolve("recipe/smooth_poop_block_from_smelting_poop_block.json"));
        assertFile("{type: 'minecraft:stonecutting', ingredient: 'ddepoopmod:poop_bricks', result: {id: 'ddepoopmod:chiseled_poop', count: 1}}",
                data.resolve("recipe/chiseled_poop_from_poop_bricks_stonecutting.json"));
        // The loot table is checked only for the door's own name, so the layout of the rest may
        // vary.
        assertTrue(Files.readString(data.resolve("loot_table/blocks/poop_door.json")).contains("\"name\": \"ddepoopmod:poop_door\""));
        assertFile("{parent: 'minecraft:block/template_wall_post', textures: {wall: 'ddepoopmod:block/poop_bricks'}}",
                assets.resolve("models/block/poop_brick_wall.json"));
        // There must be one loot table and one blockstate file per block, 18 of each, as in
        // ModBlocks.
        assertEquals(18, data.resolve("loot_table/blocks").toFile().list().length);
        assertEquals(18, assets.resolve("blockstates").toFile().list().length);
        // FabricTagProvider here writes no file, so no tags folder may appear.
        assertFalse(Files.exists(data.resolve("tags")));
    }
}
