/*
 * Registers as a Fabric mod initializer whose only job is to log one startup line through the
 * shared logger named by MOD_ID.
 */
package com.lorlarix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LorlaRix implements ModInitializer {
    public static final String MOD_ID = "lorlarix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Mod initialized - most work is done via Mixins
        LOGGER.info("LorlaRix initialized!");
    }
}
