/*
 * Relocates what class_11225.method_70865 draws by applying a vertical translation for the
 * duration of that call. The HEAD hook pushes and translates the class_332 pose, and the RETURN
 * hook restores it.
 */
package com.lorlarix.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11225;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11225.class)
public class JumpableVehicleBarMixin {

    /**
     * Shift render up by the screen height minus 42px
     */
    @Inject(method = "method_70865", at = @At("HEAD"))
    private void onRenderJumpBarHead(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        guiGraphics.method_51448().pushMatrix();
        // The result is negative for any screen taller than 42; a height of 256 gives -214, moving
        // row 250 to 36.
        int y = -guiGraphics.method_51443() + 42;
        guiGraphics.method_51448().translate(0.0f, y);
    }

    /**
     * Pop shift matrix
     */
    @Inject(method = "method_70865", at = @At("RETURN"))
    private void onRenderJumpBarReturn(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        // Without this pop, the upward shift would leak into every element drawn afterwards.
        guiGraphics.method_51448().popMatrix();
    }
}
