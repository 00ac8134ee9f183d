/*
 * Shifts everything drawn by class_11223.method_70866 upward by wrapping the static method in its
 * own pose: the HEAD hook pushes and translates, and the RETURN hook pops.
 */
package com.lorlarix.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11223;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11223.class)
public interface ContextualBarMixin {

    /**
     * Shift render up by the screen height minus 42px
     */
    @Inject(method = "method_70866", at = @At("HEAD"))
    private static void onRenderExperienceLevelHead(class_332 guiGraphics, class_327 font, int unused, CallbackInfo ci) {
        guiGraphics.method_51448().pushMatrix();
        // With a screen height of 240, y is -198, so a row drawn at 230 lands at 32.
        int y = -guiGraphics.method_51443() + 42;
        guiGraphics.method_51448().translate(0.0f, y);
    }

    /**
     * Pop shift matrix
     */
    @Inject(method = "method_70866", at = @At("RETURN"))
    private static void onRenderExperienceLevelReturn(class_332 guiGraphics, class_327 font, int unused, CallbackInfo ci) {
        // Balances the head push so later HUD drawing is not offset; RETURN fires at each return
        // point.
        guiGraphics.method_51448().popMatrix();
    }
}
