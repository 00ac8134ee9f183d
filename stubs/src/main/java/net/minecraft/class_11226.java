// Stand-in for Minecraft's locator bar.
package net.minecraft;

public class class_11226 implements class_11223 {
    @Override
    public void method_70865(class_332 context, class_9779 tickCounter) {
        drawBackground(context, "hud/locator_bar_background");
    }
}
