/*
 * Common entry point for the mod: on initialization it only writes one log line, through a logger
 * named by MOD_ID.
 */
package net.solmevex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Solmevex implements ModInitializer {
    public static final String MOD_ID = "solmevex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Memeifying Minecraft...");
    }
}
