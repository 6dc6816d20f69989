// Stand-in for Fabric Loader's client start; weaves no mixins.
package net.fabricmc.loader.impl.launch.knot;

import net.y9.noendflash.NoEndFlash;
import net.y9.noendflash.NoEndFlashClient;

public class KnotClient {
    public static void main(String[] args) {
        new NoEndFlash().onInitialize();
        new NoEndFlashClient().onInitializeClient();
    }
}
