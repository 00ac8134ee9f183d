/*
 * Runs the game stub through the loader stub with the arguments width, height, armor points, bar
 * kind and level, so the mod's mixins apply. It then checks the "sprite at x,y" strings the draw
 * context recorded. drawFrame draws one frame that most tests share, while other tests launch
 * frames of their own. row builds ten expected entries whose x steps by a fixed amount, and drawn
 * keeps the entries that mention a word, in drawing order.
 */
package com.lorlarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.fabricmc.loader.Knot;
import org.junit.BeforeClass;
import org.junit.Test;

public class LorlaRixTest {
    private static List<String> frame;

    @SuppressWarnings("unchecked")
    private static List<String> frame(String args) throws Exception {
        // Every call goes through Knot.launch, which runs the mod's main entrypoints again before
        // Main draws and returns its list.
        return (List<String>) Knot.run(args.split(" "));
    }

    private static List<String> drawn(List<String> draws, String what) {
        return draws.stream().filter(d -> d.contains(what)).collect(Collectors.toList());
    }

    private static List<String> row(String sprite, int x, int step, int y) {
        return IntStream.range(0, 10).mapToObj(i -> "minecraft:hud/" + sprite + " at " + (x + i * step) + "," + y).collect(Collectors.toList());
    }

    @BeforeClass
    public static void drawFrame() throws Exception {
        frame = frame("320 240 5 experience 7");
    }

    @Test
    public void launchRunsTheEntrypoint() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Stderr is swapped for an auto-flushing buffer so the log text is there right after
        // launch, and it is restored even if launch throws.
        System.setErr(new PrintStream(log, true));
        try {
            Knot.launch();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("INFO lorlarix - LorlaRix initialized!"));
    }

    @Test
    public void armorRowRunsRightToLeftAndIsLeftOutWithNoArmor() throws Exception {
        // With 5 armor points the row holds two full icons, one half and seven empty ones, from x
        // 242 leftward at y 198. The stub HUD alone would draw two full icons going right from
        // 69,191.
        List<String> armor = row("armor_empty", 242, -8, 198);
        armor.set(0, "minecraft:hud/armor_full at 242,198");
        armor.set(1, "minecraft:hud/armor_full at 234,198");
        armor.set(2, "minecraft:hud/armor_half at 226,198");
        assertEquals(armor, drawn(frame, "armor"));
        assertEquals(List.of(), drawn(frame("320 240 0 locator 0"), "armor"));
    }

    @Test
    public void heartsMoveDown() {
        // The stub alone draws the hearts at 69,201 (320/2-91 and 240-39), so the expected row
        // sits 7 pixels lower.
        assertEquals(row("heart/full", 69, 8, 208), drawn(frame, "heart"));
    }

    @Test
    public void hungerMovesLeftToTheTop() {
        // The stub alone starts its food row at 242,201 (69+182-9); the expected row starts at
        // 191,27.
        assertEquals(row("food_full", 191, -8, 27), drawn(frame, "food"));
    }

    @Test
    public void versionLabelIsDrawnLast() {
        assertEquals("\"LorlaRix 1.2.3\" at 2,2", frame.get(frame.size() - 1));
    }

    @Test
    public void barsAndLevelMoveToTheTop() throws Exception {
        for (String bar : new String[] {"experience", "jump", "locator"}) {
            // The stub alone puts the background at 69,211 and the level at 160,209 (240 minus 29
            // and 31), so each bar kind must end up 198 pixels higher.
            assertEquals(List.of("minecraft:hud/" + bar + "_bar_background at 69,13", "\"7\" at 160,11"), frame("320 240 5 " + bar + " 7").subList(0, 2));
        }
    }
}
