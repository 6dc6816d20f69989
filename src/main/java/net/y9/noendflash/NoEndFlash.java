/*
 * Holds the shared logger that the client entry point writes to; common initialization does
 * nothing.
 */
package net.y9.noendflash;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoEndFlash implements ModInitializer {

    public static Logger LOGGER = LoggerFactory.getLogger("noendflash");

    @Override
    public void onInitialize() {
    }

}
