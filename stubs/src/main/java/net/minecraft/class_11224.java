// Stand-in for Minecraft's experience bar.
package net.minecraft;

public class class_11224 implements class_11223 {
    @Override
    public void method_70865(class_332 context, class_9779 tickCounter) {
        // Draws only the background, whereas Minecraft's bar also draws the progress fill.
        drawBackground(context, "hud/experience_bar_background");
    }
}
