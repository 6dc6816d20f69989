/*
 * Runs before the class_634 handler method_11146 for each class_2767 packet, and cancels the
 * handler when the packet's sound id is end_flash, so that packet has no further effect there.
 */
package net.y9.noendflash.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2767;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    // Drops incoming sound packets whose sound id is "end_flash"
    @Inject(method = "method_11146", at = @At("HEAD"), cancellable = true)
    private void onPlaySound(class_2767 packet, CallbackInfo ci) {
        String soundId = packet.method_11894().method_55840();
        // Only an exact, case-sensitive match cancels; every other id falls through to the
        // original handler.
        if (soundId.equals("end_flash")) {
            ci.cancel();
        }
    }
}
