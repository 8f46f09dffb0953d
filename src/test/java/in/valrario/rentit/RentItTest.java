/*
 * Each run starts StandInServer with one player and target block, passing trailing words to /rent;
 * a new plugin is enabled every run, so only data.json links the steps.
 */
package in.valrario.rentit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Runs /rent over starts of the stand-in server. */
public class RentItTest {

    private static final Path DATA = Path.of("plugins/RentIt/data.json");

    private static String run(String args) throws Exception {
        StandInServer.main(args.split(" "));
        return Files.readString(DATA);
    }

    @Test
    public void registerRentAndUnregister() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Files.deleteIfExists(DATA);
        assertTrue(run("alice 0 rentit.register ANVIL 1 64 1 register").contains("alice"));
        String rented = run("bob 150 rentit.usage ANVIL 1 64 1");
        assertTrue(rented.contains("\"bob\":10"));
        // carol's 50 is below the default cost of 100, so the saved data must stay unchanged.
        assertEquals(rented, run("carol 50 rentit.usage ANVIL 1 64 1"));
        assertEquals("{\"devices\":[]}", run("alice 0 rentit.deregister ANVIL 1 64 1 unregister"));
        run("bob 150 rentit.usage STONE 1 64 1");
        // Messages reach standard output through Player.sendMessage, captured by the stream set
        // above.
        assertTrue(out.toString().endsWith("targeting an anvil!\n"));
    }
}
