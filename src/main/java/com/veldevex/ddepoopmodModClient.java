/*
 * Client-only entry point that assigns ModBlocks.POOP_DOOR to the render layer
 * class_11515.field_60925 through Fabric's BlockRenderLayerMap when the client initializes.
 */
package com.veldevex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class ddepoopmodModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.putBlock(ModBlocks.POOP_DOOR, class_11515.field_60925);
	}
}
