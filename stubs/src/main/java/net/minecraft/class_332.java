// Stand-in for Minecraft's draw context: records each sprite and visible text where the matrix puts it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
    public final List<String> draws = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    /**
     * Records only the sprite name and its transformed top-left corner, ignoring the pipeline and
     * size, whereas Minecraft's draw context renders the sprite.
     */
    public void method_52706(Object pipeline, class_2960 sprite, int x, int y, int width, int height) {
        record(sprite.toString(), x, y);
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        if (color >>> 24 != 0) record("\"" + text + "\"", x, y);
    }

    private void record(String what, int x, int y) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        draws.add(what + " at " + Math.round(at.x) + "," + Math.round(at.y));
    }
}
