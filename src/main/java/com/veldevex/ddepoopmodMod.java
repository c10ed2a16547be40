/*
 * Fabric's common entry point logs a greeting and then loads each registration class in a fixed
 * order. Their static registrations and event listeners are in place once onInitialize returns.
 */
package com.veldevex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ddepoopmodMod implements ModInitializer {
	public static final String MOD_ID = "ddepoopmod";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello from dde: Poop Mod!");

		ModSounds.initialize();
		ModItemGroups.initialize();
		ModItems.initialize();
		ModBlocks.initialize();
		ModEffects.initialize();
		ModPotions.initialize();
	}
}
