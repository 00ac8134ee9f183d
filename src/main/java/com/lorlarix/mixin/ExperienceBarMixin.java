/*
 * Moves what class_11224.method_70865 draws toward the top of the screen by pushing a translated
 * pose before the method body and popping it when it returns. The two hooks share the pose stack
 * of the class_332 argument and must stay paired.
 */
package com.lorlarix.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11224;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11224.class)
public class ExperienceBarMixin {

    /**
     * Shift render up by the screen height minus 42px
     */
    @Inject(method = "method_70865", at = @At("HEAD"))
    private void onRenderExperienceBarHead(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        guiGraphics.method_51448().pushMatrix();
        // The offset depends on the screen height: with a height of 300, y is -258, so a row drawn
        // at 290 ends at 32.
        int y = -guiGraphics.method_51443() + 42;
        guiGraphics.method_51448().translate(0.0f, y);
    }

    /**
     * Pop the shift matrix
     */
    @Inject(method = "method_70865", at = @At("RETURN"))
    private void onRenderExperienceBarReturn(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        // Removes the pose pushed at the head so drawing after this bar is unshifted.
        guiGraphics.method_51448().popMatrix();
    }
}
