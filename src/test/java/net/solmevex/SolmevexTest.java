/*
 * Starts the client once through Main, then types command lines that each end in one tick, and
 * compares the captured output with the sound lines the player prints. stdout and stderr share one
 * buffer, and play() clears it first, so each result holds only the output of its own lines. A
 * respawn before each test gives a fresh player, but the config fields and file carry over from
 * one test to the next.
 */
package net.solmevex;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.solmevex.modmenu.ModConfig;
import org.junit.*;

public class SolmevexTest {
    private static final Path CONFIG = Path.of("config/solmevex.json");
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private static String startLog;

    @BeforeClass
    public static void start() throws Exception {
        // A file left from an earlier run would otherwise change the values loaded at start-up.
        Files.deleteIfExists(CONFIG);
        System.setOut(new PrintStream(printed));
        System.setErr(System.out);
        Main.start();
        startLog = printed.toString();
    }

    @Before
    public void respawn() throws Exception {
        play("respawn");
    }

    private static String play(String... lines) throws Exception {
        printed.reset();
        for (String line : lines) Main.line(line);
        return printed.toString();
    }

    private static String sound(String name, String volume) {
        return "sound solmevex:solmevex_" + name + " volume " + volume + " pitch 1.0: assets/solmevex/sounds/solmevex_" + name + ".ogg\n";
    }

    @Test
    public void startLogsAndRegistersTheFourSounds() {
        assertTrue(startLog.contains("Memeifying Minecraft..."));
        assertEquals(4, class_7923.field_41172.size());
    }

    @Test
    public void walkingPlaysEveryStepOnTheGroundOnly() throws Exception {
        // Distance adds up across ticks: 1 alone prints nothing, and 1 plus 0.5 prints one step.
        assertEquals("", play("walk 1"));
        assertEquals(sound("walk", "0.4"), play("walk 0.5"));
        for (String state : new String[] {"fall", "fly", "swim", "ride"}) {
            assertEquals(state, "", play(state, "walk 2"));
            // Undoes the state: fall is ended by land, and the others toggle back off.
            play(state.equals("fall") ? "land" : state);
        }
        assertEquals(sound("walk", "0.4").repeat(2), play("walk 3", "respawn", "walk 1.5"));
    }

    @Test
    public void jumpingPlaysOnlyWhenLeavingTheGroundUpwards() throws Exception {
        assertEquals(sound("jump", "0.2"), play("jump"));
        // fall sets a downward speed, so leaving the ground this way gives no jump sound.
        assertEquals("", play("land", "fall"));
    }

    @Test
    public void sleepingPlaysOnceOnGettingIntoBed() throws Exception {
        assertEquals(sound("sleep", "1.0"), play("sleep"));
        // The empty line is a tick spent still in bed, which must not repeat the sound; the second
        // sleep gets out of bed.
        assertEquals("", play("", "sleep"));
    }

    @Test
    public void dyingPlaysOnceEachDeath() throws Exception {
        assertEquals(sound("death", "1.0"), play("die"));
        assertEquals("", play("", "respawn"));
        assertEquals(sound("death", "1.0"), play("die"));
    }

    @Test
    public void configScreenSwitchesASoundOffAndSavesIt() throws Exception {
        assertTrue(play("config").startsWith("Solmevex Config\n[General]\n1. Enable Solmevex Walking: true (default true)\n2."));
        play("toggle 1", "save");
        assertTrue(Files.readString(CONFIG).contains("\"enableSolmevexWalking\":false"));
        assertEquals("", play("walk 2"));
        // Switches walking back on, since the static fields and the file outlive this test.
        play("config", "toggle 1", "save");
    }

    @Test
    public void configKeepsSavedValuesAndDefaultsMissingKeys() throws Exception {
        ModConfig.enableSolmevexSleeping = false;
        ModConfig.save();
        ModConfig.enableSolmevexSleeping = true;
        ModConfig.load();
        assertFalse(ModConfig.enableSolmevexSleeping);
        // An empty file and one with no keys both load without error, each giving the defaults.
        Files.writeString(CONFIG, "");
        ModConfig.load();
        Files.writeString(CONFIG, "{}");
        ModConfig.load();
        assertTrue(ModConfig.enableSolmevexSleeping);
    }
}
