/*
 * Builds the mod's recipe set. method_62766 returns an anonymous class_2446 bound to the registry
 * lookup and exporter, and its method_10419 creates each recipe with a builder chain ending in
 * method_10431(field_53721). Shaped recipes list grid rows with method_10439 and map each pattern
 * character to an ingredient with method_10434, or method_10433 for a tag. Each also adds a named
 * unlock condition. Materials run from pieces to blocks, then smooth blocks, then bricks, with two
 * method_36233 conversions and four method_33717 calls on POOP_BRICKS.
 */
package com.veldevex.datagen;

import com.veldevex.ModBlocks;
import com.veldevex.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

@Environment(EnvType.CLIENT)
public class ddepoopmodRecipeProvider extends FabricRecipeProvider {
    /**
     * registriesFuture goes to the superclass; method_62766 later receives an already resolved
     * lookup instead of the future.
     */
    public ddepoopmodRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        // The anonymous class captures registryLookup and exporter through its super constructor,
        // so every recipe built inside method_10419 uses them.
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                // A 2x2 grid of POOP_PIECE, four pieces in all, yields 2 POOP_BLOCK. The unlock is
                // named has_poop_piece and is built by method_10426 from the same item.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_BLOCK.method_8389(), 2)
                        .method_10439("pp")
                        .method_10439("pp")
                        .method_10434('p', ModItems.POOP_PIECE)
                        .method_10429("has_poop_piece", this.method_10426(ModItems.POOP_PIECE))
                        .method_10431(field_53721);

                // The stair pattern uses 1+2+3 = 6 blocks, with spaces as empty cells, and gives 4
                // stairs, so each stair costs 1.5 blocks.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_STAIRS.method_8389(), 4)
                        .method_10439("p  ")
                        .method_10439("pp ")
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // One row of three blocks gives 6 slabs, half a block per slab.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_SLAB.method_8389(), 6)
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // Two full rows, 6 blocks, give 6 walls, one block per wall.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_WALL.method_8389(), 6)
                        .method_10439("ppp")
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // The 's' key maps to class_1802.field_8600. The two psp rows take 4 blocks and 2
                // of that item and give 3 fences.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_FENCE.method_8389(), 3)
                        .method_10439("psp")
                        .method_10439("psp")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10434('s', class_1802.field_8600)
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // This uses the fence's keys with their places swapped: sps rows take 4 of
                // field_8600 and 2 blocks and give 1 gate, so fence and gate patterns differ.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_FENCE_GATE.method_8389(), 1)
                        .method_10439("sps")
                        .method_10439("sps")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10434('s', class_1802.field_8600)
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // A shapeless chain: method_62749 takes no count argument, method_10454 adds
                // POOP_BLOCK as the one ingredient, and the unlock goes through method_10442
                // rather than method_10429. The button, plate and door use category field_40636
                // instead of field_40634.
                this.method_62749(class_7800.field_40636, ModBlocks.POOP_BUTTON.method_8389())
                        .method_10454(ModBlocks.POOP_BLOCK.method_8389())
                        .method_10442("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // Two blocks side by side give 1 pressure plate; this row of two is shorter than
                // the slab's row of three.
                this.method_62747(class_7800.field_40636, ModBlocks.POOP_PRESSURE_PLATE.method_8389(), 1)
                        .method_10439("pp")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // Three rows of two, 6 blocks, give 3 doors.
                this.method_62747(class_7800.field_40636, ModBlocks.POOP_DOOR.method_8389(), 3)
                        .method_10439("pp")
                        .method_10439("pp")
                        .method_10439("pp")
                        .method_10434('p', ModBlocks.POOP_BLOCK.method_8389())
                        .method_10429("has_poop_block", this.method_10426(ModBlocks.POOP_BLOCK.method_8389()))
                        .method_10431(field_53721);

                // This is the only tag ingredient. method_10433 accepts any item in
                // class_3489.field_36269, and method_10420 builds the unlock from the same tag.
                // The one-cell pattern turns one such item into 1 POOP_PIECE.
                this.method_62747(class_7800.field_40640, ModItems.POOP_PIECE, 1)
                        .method_10439("p")
                        .method_10433('p', class_3489.field_36269)
                        .method_10429("has_dirt", this.method_10420(class_3489.field_36269))
                        .method_10431(field_53721);

                // Each armor recipe uses POOP_PIECE under category field_40639 and gives 1 item;
                // the helmet takes 3+2 = 5 pieces.
                this.method_62747(class_7800.field_40639, ModItems.POOP_HELMET, 1)
                        .method_10439("ppp")
                        .method_10439("p p")
                        .method_10434('p', ModItems.POOP_PIECE)
                        .method_10429("has_poop_piece", this.method_10426(ModItems.POOP_PIECE))
                        .method_10431(field_53721);

                // The chestplate takes 2+3+3 = 8 pieces.
                this.method_62747(class_7800.field_40639, ModItems.POOP_CHESTPLATE, 1)
                        .method_10439("p p")
                        .method_10439("ppp")
                        .method_10439("ppp")
                        .method_10434('p', ModItems.POOP_PIECE)
                        .method_10429("has_poop_piece", this.method_10426(ModItems.POOP_PIECE))
                        .method_10431(field_53721);

                // The leggings take 3+2+2 = 7 pieces.
                this.method_62747(class_7800.field_40639, ModItems.POOP_LEGGINGS, 1)
                        .method_10439("ppp")
                        .method_10439("p p")
                        .method_10439("p p")
                        .method_10434('p', ModItems.POOP_PIECE)
                        .method_10429("has_poop_piece", this.method_10426(ModItems.POOP_PIECE))
                        .method_10431(field_53721);

                // The boots take 2+2 = 4 pieces.
                this.method_62747(class_7800.field_40639, ModItems.POOP_BOOTS, 1)
                        .method_10439("p p")
                        .method_10439("p p")
                        .method_10434('p', ModItems.POOP_PIECE)
                        .method_10429("has_poop_piece", this.method_10426(ModItems.POOP_PIECE))
                        .method_10431(field_53721);

                // method_36233 turns the one-entry list holding POOP_BLOCK into SMOOTH_POOP_BLOCK,
                // tagged with the string smooth_poop. From here on, results and ingredients are
                // passed as blocks directly, without method_8389.
                method_36233(List.of(ModBlocks.POOP_BLOCK), class_7800.field_40634, ModBlocks.SMOOTH_POOP_BLOCK, 0.1f, 200, "smooth_poop");

                // Same 6-block, 4-stair shape as POOP_STAIRS, but from SMOOTH_POOP_BLOCK, unlocked
                // by has_smooth_poop.
                this.method_62747(class_7800.field_40634, ModBlocks.SMOOTH_POOP_STAIRS, 4)
                        .method_10439("p  ")
                        .method_10439("pp ")
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.SMOOTH_POOP_BLOCK)
                        .method_10429("has_smooth_poop", this.method_10426(ModBlocks.SMOOTH_POOP_BLOCK))
                        .method_10431(field_53721);

                // Three smooth blocks in a row give 6 slabs.
                this.method_62747(class_7800.field_40634, ModBlocks.SMOOTH_POOP_SLAB, 6)
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.SMOOTH_POOP_BLOCK)
                        .method_10429("has_smooth_poop", this.method_10426(ModBlocks.SMOOTH_POOP_BLOCK))
                        .method_10431(field_53721);

                // Four smooth blocks in a 2x2 give 4 POOP_BRICKS, so bricks need the smooth block,
                // which in turn comes only from the method_36233 step above.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_BRICKS, 4)
                        .method_10439("pp")
                        .method_10439("pp")
                        .method_10434('p', ModBlocks.SMOOTH_POOP_BLOCK)
                        .method_10429("has_smooth_poop", this.method_10426(ModBlocks.SMOOTH_POOP_BLOCK))
                        .method_10431(field_53721);

                // The brick stairs repeat the 6-to-4 stair shape with POOP_BRICKS and unlock
                // has_poop_bricks.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_BRICK_STAIRS, 4)
                        .method_10439("p  ")
                        .method_10439("pp ")
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.POOP_BRICKS)
                        .method_10429("has_poop_bricks", this.method_10426(ModBlocks.POOP_BRICKS))
                        .method_10431(field_53721);

                // Three bricks in a row give 6 brick slabs.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_BRICK_SLAB, 6)
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.POOP_BRICKS)
                        .method_10429("has_poop_bricks", this.method_10426(ModBlocks.POOP_BRICKS))
                        .method_10431(field_53721);

                // Six bricks in two rows give 6 brick walls.
                this.method_62747(class_7800.field_40634, ModBlocks.POOP_BRICK_WALL, 6)
                        .method_10439("ppp")
                        .method_10439("ppp")
                        .method_10434('p', ModBlocks.POOP_BRICKS)
                        .method_10429("has_poop_bricks", this.method_10426(ModBlocks.POOP_BRICKS))
                        .method_10431(field_53721);

                // The same conversion as for smooth poop, this time from POOP_BRICKS to
                // CRACKED_POOP_BRICKS.
                method_36233(List.of(ModBlocks.POOP_BRICKS), class_7800.field_40634, ModBlocks.CRACKED_POOP_BRICKS, 0.1f, 200, "cracked_poop_bricks");

                // Each method_33717 call takes a category, a result and POOP_BRICKS as input.
                // Slab, stairs and wall get this on top of their shaped recipes, while
                // CHISELED_POOP has no other recipe in this provider.
                method_33717(class_7800.field_40634, ModBlocks.CHISELED_POOP, ModBlocks.POOP_BRICKS);
                method_33717(class_7800.field_40634, ModBlocks.POOP_BRICK_SLAB, ModBlocks.POOP_BRICKS);
                method_33717(class_7800.field_40634, ModBlocks.POOP_BRICK_STAIRS, ModBlocks.POOP_BRICKS);
                method_33717(class_7800.field_40634, ModBlocks.POOP_BRICK_WALL, ModBlocks.POOP_BRICKS);
            }
        };
    }

    @Override
    public String method_10321() {
        // The returned string is this provider's name, separate from the model provider's.
        return "ddepoopmodRecipeProvider";
    }
}
