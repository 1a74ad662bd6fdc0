package unnamed;

import java.util.List;

import org.microemu.app.Headless;

/**
 * Starts the game server's stand-in and the MIDlet in MicroEmulator's Headless host, as the
 * README does, once a test JVM; and waits for what the game shows.
 */
final class Harness
{
    static final int PORT = 19128;
    private static List<String> received;

    /** The stand-in and the MIDlet, up and on the play screen with the start map. */
    static synchronized void start() throws Exception
    {
        if (received != null)
        {
            return;
        }
        // the stand-in lives in the default package (stubs/), so it is reached by name
        Class<?> server = Class.forName("GameServer");
        server.getMethod("start", int.class, String.class).invoke(null, PORT, "stubs/maps.txt");
        received = (List<String>)server.getField("received").get(null);
        Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory", "game.GameMidlet" });
        await("the start map", () -> GameState.map != null && GameClient.currentScreen == GameClient.gameScreen);
    }

    interface Condition
    {
        boolean holds() throws Exception;
    }

    /** Polls until the condition holds, or fails after 20 s. */
    static void await(String what, Condition condition) throws Exception
    {
        long end = System.currentTimeMillis() + 20000L;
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
        await("the stand-in to print " + line, () -> received.contains(line));
    }

    static List<String> received()
    {
        return received;
    }

    /** A key as MicroEmulator hands it to the canvas, then a tick for the game to see it. */
    static void press(int code) throws Exception
    {
        GameClient.canvas.KeyPressed(code);
        int tick = GameClient.tick;
        await("a tick", () -> GameClient.tick > tick + 1);
    }
}
