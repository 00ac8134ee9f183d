// Stand-in for Minecraft's jumpable vehicle bar.
package net.minecraft;

public class class_11225 implements class_11223 {
    @Override
    public void method_70865(class_332 context, class_9779 tickCounter) {
        drawBackground(context, "hud/jump_bar_background");
    }
}
