/*
 * Rearranges parts of the HUD drawn by class_329. Armor drawing is replaced outright, while hearts
 * and food are moved by pose translations pushed at HEAD and popped at RETURN. A fixed text label
 * is drawn once the main render method finishes.
 */
package com.lorlarix.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class LorlaRixMixin {

    /**
     * Sprite ids for full, half and empty armor pips, built once at class load.
     */
    private static final class_2960 ARMOR_EMPTY_SPRITE = class_2960.method_60656("hud/armor_empty");
    private static final class_2960 ARMOR_HALF_SPRITE = class_2960.method_60656("hud/armor_half");
    private static final class_2960 ARMOR_FULL_SPRITE = class_2960.method_60656("hud/armor_full");

    /**
     * Replace armor rendering, drawing the icons right-to-left from the right edge of the hotbar
     */
    @Inject(method = "method_58478", at = @At("HEAD"), cancellable = true)
    private static void onRenderArmor(class_332 guiGraphics, class_1657 player, int y, int unusedJ, int unusedK, int left, CallbackInfo ci) {
        // Cancelling means the original body never runs, so this loop is the only armor drawn, and
        // zero armor draws nothing.
        ci.cancel();
        
        int armor = player.method_6096();
        if (armor > 0) {
            for (int i = 0; i < 10; i++) {
                // Each pip sits 8px left of the previous one; with left 100, pip 0 is at x 273 and
                // pip 9 at 201.
                int x = left + 182 - i * 8 - 9;
                
                // Each pip covers two points: with armor 5, pips 0 and 1 are full, pip 2 is half,
                // and the rest are empty.
                if (i * 2 + 1 < armor) {
                    guiGraphics.method_52706(class_10799.field_56883, ARMOR_FULL_SPRITE, x, y, 9, 9);
                } else if (i * 2 + 1 == armor) {
                    guiGraphics.method_52706(class_10799.field_56883, ARMOR_HALF_SPRITE, x, y, 9, 9);
                } else {
                    guiGraphics.method_52706(class_10799.field_56883, ARMOR_EMPTY_SPRITE, x, y, 9, 9);
                }
            }
        }
    }

    /**
     * Shift hearts down by 7px
     */
    @Inject(method = "method_1760", at = @At("HEAD"))
    private void onRenderPlayerHealthHead(class_332 guiGraphics, CallbackInfo ci) {
        guiGraphics.method_51448().pushMatrix();
        // Positive y moves drawing down, and onRenderPlayerHealthReturn removes this pose.
        guiGraphics.method_51448().translate(0.0f, 7.0f);
    }

    @Inject(method = "method_1760", at = @At("RETURN"))
    private void onRenderPlayerHealthReturn(class_332 guiGraphics, CallbackInfo ci) {
        guiGraphics.method_51448().popMatrix();
    }

    /**
     * Shift hunger 51px left and move it to a fixed height of 20px
     */
    @Inject(method = "method_58477", at = @At("HEAD"))
    private void onRenderFoodHead(class_332 guiGraphics, class_1657 player, int y, int unused, CallbackInfo ci) {
        guiGraphics.method_51448().pushMatrix();
        // Subtracting y cancels the row passed in: with y 200 the offset is -180, so a row drawn
        // at y lands at 20.
        guiGraphics.method_51448().translate(-51.0f, -y + 20);
    }

    @Inject(method = "method_58477", at = @At("RETURN"))
    private void onRenderFoodReturn(class_332 guiGraphics, class_1657 player, int y, int unused, CallbackInfo ci) {
        guiGraphics.method_51448().popMatrix();
    }

    /**
     * Render version indicator in top-left corner
     */
    @Inject(method = "method_1753", at = @At("TAIL"))
    private void onRender(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        // The label text and position are constant, and TAIL draws it after the rest of this
        // render method.
        class_310 mc = class_310.method_1551();
        
        // Draw version text in top-left corner
        guiGraphics.method_51433(mc.field_1772, "LorlaRix 1.2.3", 2, 2, 0xFFFFFFFF, true);
    }
}
