/*
 * Runs the stub server in the same JVM on target/classes with its standard streams swapped, then
 * checks the printed item damages for config edits, Rejuvenation repair and Flight boot wear.
 */
package me.velririo.rejuvenationenchant;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class JobsTest {
    private static final Path CONFIG = Path.of("plugins/RejuvenationEnchant/config.yml");

    // The damages that the server prints for these console lines.
    private static int[] damages(String... lines) throws Exception {
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"target/classes"});
        // Each printed line reads name, slot, damage, lore, so word 2 is the damage; lines come
        // per player in order of first mention, then by slot.
        return out.toString().lines().mapToInt(l -> Integer.parseInt(l.split(" ")[2])).toArray();
    }

    @Before
    public void defaultConfig() throws IOException {
        // Removing the file means no test sees a config edited by an earlier one.
        Files.deleteIfExists(CONFIG);
    }

    @Test
    public void startWritesConfigOnce() throws Exception {
        damages();
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("&7", "&a").replace("20", "5"));
        int[] d = damages("give a hand 100 0 &aRejuvenation II", "give a boots 0 0 &aFlight", "fly a", "tick 101");
        assertEquals(58, d[0]);
        assertTrue(d[1] > 12);
    }

    @Test
    public void rejuvenationRepairsByLevel() throws Exception {
        // Output order is hand, helmet, boots; the boots without Rejuvenation keep their damage of
        // 7.
        assertArrayEquals(new int[] {2, 0, 7}, damages("give a hand 10 0 &7Rejuvenation IV", "give a helmet 5 0 &7Rejuvenation IX", "give a boots 7 0 &7Shiny", "tick 21"));
    }

    @Test
    public void flightWearsFlyingBoots() throws Exception {
        int[] d = damages("give a boots 0 0 &7Flight", "give b boots 0 3 &7Flight", "tick 1981", "fly a", "fly b", "tick 1981");
        assertEquals(0, d[0] + d[1]);
        // Player a's boots have unbreaking 0 and b's have 3; the idle phase adds no wear, so the
        // flying phase alone yields d[2] and d[3].
        assertTrue(d[2] > 2 * d[3]);
    }
}
