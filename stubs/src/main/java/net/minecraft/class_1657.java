// Stand-in for Minecraft's player: only its armor points.
package net.minecraft;

public class class_1657 {
    private final int armor;

    public class_1657(int armor) {
        this.armor = armor;
    }

    public int method_6096() {
        return armor;
    }
}
