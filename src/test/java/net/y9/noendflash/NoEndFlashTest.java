// Tests the start, the sound packets and the world's flash manager.
package net.y9.noendflash;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import net.y9.noendflash.mixin.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

/**
 * Checks the start-up log line and the two mixin hooks by calling the hook methods directly
 * through reflection, since the test launcher weaves no mixins.
 */
public class NoEndFlashTest {
    private static Object call(Object mixin, String name, Object... args) throws Exception {
        // The lookup matches the runtime classes of the arguments exactly, so each argument's
        // concrete class must equal the declared parameter type, and a null argument would throw
        // at getClass.
        Method method = mixin.getClass().getDeclaredMethod(name, Arrays.stream(args).map(Object::getClass).toArray(Class[]::new));
        method.setAccessible(true);
        return method.invoke(mixin, args);
    }

    @Test
    public void startLogsTheClientLine() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard error is captured so the line logged during start-up can be searched
        // afterwards.
        System.setErr(new PrintStream(out));
        KnotClient.main(null);
        System.setErr(err);
        assertTrue(out.toString().contains("NO MORE F***ING END FLASH!!!!!"));
    }

    @Test
    public void dropsOnlyEndFlashSoundPackets() throws Exception {
        // Both callbacks are created cancellable, so the assertions show which of the two calls
        // the hook cancelled.
        CallbackInfo flash = new CallbackInfo("method_11146", true);
        CallbackInfo other = new CallbackInfo("method_11146", true);
        call(new ClientPlayNetworkHandlerMixin(), "onPlaySound", new class_2767(new class_6880("end_flash")), flash);
        call(new ClientPlayNetworkHandlerMixin(), "onPlaySound", new class_2767(new class_6880("minecraft:entity.player.levelup")), other);
        assertTrue(flash.isCancelled());
        assertFalse(other.isCancelled());
    }

    @Test
    public void worldSeesNoEndLightFlashManager() throws Exception {
        CallbackInfoReturnable<class_11743> cir = new CallbackInfoReturnable<>("method_73229", true);
        call(new ClientWorldMixin(), "getEndLightFlashManager", cir);
        assertTrue(cir.isCancelled());
        assertNull(cir.getReturnValue());
        // A second overload taking the world is expected to return null as well.
        assertNull(call(new ClientWorldMixin(), "getEndLightFlashManager", new class_638()));
    }
}
