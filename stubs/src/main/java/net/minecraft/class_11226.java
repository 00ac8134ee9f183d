// Stand-in for Minecraft's locator bar.
package net.minecraft;

public class class_11226 implements class_11223 {
    @Override
    public void method_70865(class_332 context, class_9779 tickCounter) {
        context.method_52706(class_10799.field_56883, class_2960.method_60656("hud/locator_bar_background"), context.method_51421() / 2 - 91, context.method_51443() - 29, 182, 5);
    }
}
