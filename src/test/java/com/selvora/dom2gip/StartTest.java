/*
 * Runs the start once in a static block with standard output captured, passing position 10, 64,
 * -5, yaw 90 and pitch 0. Each test then checks that its fragments appear in that captured output
 * in the given order.
 */
package com.selvora.dom2gip;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/**
 * Reads each job in what the start prints.
 */
class StartTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        PrintStream console = System.out;
        System.setOut(new PrintStream(OUT, true));
        net.minecraft.client.main.Main.main(new String[] {"10", "64", "-5", "90", "0"});
        // Restored so that later output goes back to the original stream.
        System.setOut(console);
    }

    /**
     * Each part follows the one before.
     */
    private static void shows(String... parts) {
        int at = 0;
        for (String part : parts) {
            // Searching from one past the last match enforces the order; a miss makes indexOf give
            // -1, so at becomes 0 and the assertion fails.
            at = OUT.toString().indexOf(part, at) + 1;
            assertTrue(at > 0, part + " not in order in\n" + OUT);
        }
    }

    @Test
    void modLoadRegistersTheTypeAndItsAttributes() {
        shows("Registered dom2gip:owt_gip MISC 0.6x1.0 eyes 1.0 summon false range 10 interval 3",
                "baby true, health 3.4028235E38, alive true, dead or dying false");
    }

    @Test
    void owtGipIsNeverRemovedButAPigIs() {
        String after = "Removed: OwtGip in level true, added to level false; pig in level false";
        // Repeated three times, so that each of the three removal kinds must print this line.
        shows(after, after, after);
    }

    @Test
    void entityListCommandLogsTest1AndKeepsItsResult() {
        shows("Test1", "1: dom2gip:owt_gip", "1: minecraft:player", "Total: 2", "result: 2");
    }

    @Test
    void nothingIsDrawnOrPublishedBeforeThePlayerJoins() {
        shows("joins:\n  Sync: present false,");
    }

    @Test
    void framesDrawThePhantomFourBlocksAheadOfTheEyes() {
        shows("joined", "drew dom2gip:owt_gip at (-4.00, 0.00, 0.00), turned 90.0/0.0, Component[text=RainMelody 26.2NeoForge Lite, color=GOLD], "
                + "light 0xF000F0, baby true, texture dom2gip:textures/entities/2gip.png found");
    }

    @Test
    void serverTicksKeepThePhantomOneUpAndThreeAlongZ() {
        shows("joined", "Sync: present true, at (10.00, 65.00, -2.00)");
    }
}
