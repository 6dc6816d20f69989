/*
 * Client-only entry point whose sole work is writing one info line through the shared logger at
 * startup.
 */
package net.y9.noendflash;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoEndFlashClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		NoEndFlash.LOGGER.info("NO MORE F***ING END FLASH!!!!!");
	}
}
