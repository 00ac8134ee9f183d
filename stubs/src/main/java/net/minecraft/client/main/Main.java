// Stand-in for Minecraft's client main: draws one HUD frame and gives back what was drawn.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.*;

public class Main {
    public static List<String> main(String... args) {
        class_332 context = new class_332(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        class_11223 bar = args[3].equals("jump") ? new class_11225() : args[3].equals("locator") ? new class_11226() : new class_11224();
        new class_329(new class_1657(Integer.parseInt(args[2])), bar, Integer.parseInt(args[4])).method_1753(context, new class_9779());
        return context.draws;
    }
}
