// Stand-in for Minecraft's contextual bar (experience, jump or locator bar) and its level number.
package net.minecraft;

public interface class_11223 {
    void method_70865(class_332 context, class_9779 tickCounter);

    static void method_70866(class_332 context, class_327 font, int level) {
        context.method_51433(font, String.valueOf(level), context.method_51421() / 2, context.method_51443() - 31, 0x80FF20, false);
    }
}
