// Stand-in for Minecraft's contextual bar (experience, jump or locator bar) and its level number.
package net.minecraft;

public interface class_11223 {
    void method_70865(class_332 context, class_9779 tickCounter);

    default void drawBackground(class_332 context, String sprite) {
        context.method_52706(class_10799.field_56883, class_2960.method_60656(sprite), context.method_51421() / 2 - 91, context.method_51443() - 29, 182, 5);
    }

    static void method_70866(class_332 context, class_327 font, int level) {
        context.method_51433(font, String.valueOf(level), context.method_51421() / 2, context.method_51443() - 31, 0xFF80FF20, false);
    }
}
