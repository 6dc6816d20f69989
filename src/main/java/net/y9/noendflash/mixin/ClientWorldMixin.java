/*
 * Alters the tick method method_8441 of class_638 and the getter method_73229 so that neither
 * exposes a class_11743 value. Inside method_8441, each read of field_62026 yields null and each
 * call to class_1144.method_4872 is dropped. method_73229 returns null without running its body.
 */
package net.y9.noendflash.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_11743;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class ClientWorldMixin {

    // Hides the end light flash manager from the world tick
    @Redirect(method = "method_8441",
            at = @At(value = "FIELD",
                    target = "Lnet/minecraft/class_638;field_62026:Lnet/minecraft/class_11743;"
            )
    )
    private class_11743 getEndLightFlashManager(class_638 instance) {
        // Only reads inside method_8441 are replaced; the field itself keeps whatever value was
        // stored in it.
        return null;
    }

    // Suppresses the sound played during the world tick
    @Redirect(method = "method_8441",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1144;method_4872(Lnet/minecraft/class_1113;I)V"
            )
    )
    private void play(class_1144 instance, class_1113 sound, int delay) {
    }

    // Always reports no end light flash manager
    @Inject(method = "method_73229",
            at = @At("HEAD"),
            cancellable = true
    )
    private void getEndLightFlashManager(CallbackInfoReturnable<class_11743> cir) {
        // Setting the return value also cancels the call, so the original body is skipped.
        cir.setReturnValue(null);
    }
}
