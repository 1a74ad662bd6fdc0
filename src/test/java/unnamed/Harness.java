package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.util.List;

import org.microemu.app.Headless;

/**
 * Starts the game server's stand-in and the MIDlet in MicroEmulator's Headless host, as the
 * README does, once a test JVM; and waits for what the game shows.
 */
final class Harness
{
    private static List<String> received;

    /** The stand-in and the MIDlet, up and on the play screen with the start map. */
    static synchronized void start() throws Exception
    {
        if (received != null)
        {
            return;
        }
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        // the stand-in lives in the default package (stubs/), so it is reached by name
        Class<?> server = Class.forName("GameServer");
        server.getMethod("start", int.class, String.class).invoke(null, port, "stubs/maps.txt");
        received = (List<String>)server.getField("received").get(null);
        // the app property Game-Server points the client at this stand-in
        File jad = File.createTempFile("game", ".jad");
        jad.deleteOnExit();
        FileWriter writer = new FileWriter(jad);
        writer.write("Game-Server: socket://127.0.0.1:" + port + "\n");
        writer.close();
        Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory", "--propertiesjad", jad.getPath(), "game.GameMidlet" });
        await("the start map", () -> GameState.map != null && GameClient.currentScreen == GameClient.gameScreen);
    }

    interface Condition
    {
        boolean holds() throws Exception;
    }

    /** Polls until the condition holds, or fails after 20 s. */
    static void await(String what, Condition condition) throws Exception
    {
        await(what, 20000L, condition);
    }

    static void await(String what, long timeout, Condition condition) throws Exception
    {
        long end = System.currentTimeMillis() + timeout;
        while (!condition.holds())
        {
            if (System.currentTimeMillis() > end)
            {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20L);
        }
    }

    /** Waits until the stand-in has printed the line. */
    static void awaitReceived(String line) throws Exception
    {
        awaitReceived(line, 20000L);
    }

    static void awaitReceived(String line, long timeout) throws Exception
    {
        await("the stand-in to print " + line, timeout, () -> received.contains(line));
    }

    static List<String> received()
    {
        return received;
    }

    /** A key pressed and let go, as MicroEmulator hands it to the canvas, the game seeing it in between. */
    static void press(int code) throws Exception
    {
        GameClient.canvas.KeyPressed(code);
        int tick = GameClient.tick;
        await("a tick", () -> GameClient.tick > tick + 1);
        GameClient.canvas.keyReleased(code);
    }
}
