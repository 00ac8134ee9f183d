/*
 * Lifts what class_11226.method_70865 draws toward the top of the screen. A translated pose is
 * pushed on entry and popped on return, so only this method's output moves.
 */
package com.lorlarix.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11226;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11226.class)
public class LocatorBarMixin {
    /**
     * Shift render up by the screen height minus 42px.
     */
    @Inject(method = "method_70865", at = @At("HEAD"))
    private void onRenderLocatorBarHead(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        guiGraphics.method_51448().pushMatrix();
        // For a screen height of 200, y is -158, so content drawn at row 190 is shown at row 32.
        int y = -guiGraphics.method_51443() + 42;
        guiGraphics.method_51448().translate(0.0f, y);
    }

    /**
     * Pop matrix
     */
    @Inject(method = "method_70865", at = @At("RETURN"))
    private void onRenderLocatorBarReturn(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        // Pairs with the head push; an unmatched pose would shift everything rendered later.
        guiGraphics.method_51448().popMatrix();
    }
}
