// Stand-in for Minecraft's HUD: the contextual bar, its level, hearts, armor and hunger.
package net.minecraft;

public class class_329 {
    private final class_1657 player;
    private final class_11223 bar;
    private final int level;

    public class_329(class_1657 player, class_11223 bar, int level) {
        this.player = player;
        this.bar = bar;
        this.level = level;
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        bar.method_70865(context, tickCounter);
        class_11223.method_70866(context, class_310.method_1551().field_1772, level);
        method_1760(context);
    }

    private void method_1760(class_332 context) {
        int left = context.method_51421() / 2 - 91;
        int y = context.method_51443() - 39;
        for (int i = 0; i < 10; i++) {
            sprite(context, "hud/heart/full", left + i * 8, y);
        }
        method_58478(context, player, y - 10, 0, 0, left);
        method_58477(context, player, y, left + 182);
    }

    private static void method_58478(class_332 context, class_1657 player, int y, int i, int j, int left) {
        // Draws only full icons, armor/2 of them, and leaves i and j unused; Minecraft fills all
        // ten slots with full, half and empty icons when armor is above zero.
        for (int k = 0; k < player.method_6096() / 2; k++) {
            sprite(context, "hud/armor_full", left + k * 8, y);
        }
    }

    private void method_58477(class_332 context, class_1657 player, int y, int right) {
        for (int i = 0; i < 10; i++) {
            sprite(context, "hud/food_full", right - i * 8 - 9, y);
        }
    }

    private static void sprite(class_332 context, String path, int x, int y) {
        context.method_52706(class_10799.field_56883, class_2960.method_60656(path), x, y, 9, 9);
    }
}
