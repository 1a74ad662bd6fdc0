/*
 * Task that runs a timed script on a new thread. The script sends three requests 2 s apart. Only
 * if a player exists and the game screen is current does it then hold input keys 6 and 2 for set
 * times and send one command. Either way it ends by starting a new AutoPlayer.
 */
package unnamed;

public final class IntroScript extends Thread implements Task
{
    public final void onAction()
    {
        // Each call starts its own thread, so repeated actions run scripts that overlap.
        Thread thread = new Thread(new IntroScript());
        thread.start();
    }

    // ===== Helper methods =====
    public static void sleepQuietly(long ms)
    {
        // An interruption only cuts the pause short; the caller goes on with its next step.
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    public static void moveCursor(int ignoredCol, int col, int row, int ignoredRow)
    {
        // Tile coordinates are multiplied by 16 through the shift, so col 3 becomes 48; the first
        // and last arguments are not read.
        GameClient.currentScreen.moveCharacterTo(col << 4, row << 4);
    }

    public static int manhattanDistance(int x1, int y1, int x2, int y2)
    {
        // Example: (1,2) to (4,6) gives 3 + 4 = 7.
        return Math.abs(x2 - x1) + Math.abs(y2 - y1);
    }

    public final void run()
    {
        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 2, 5);

        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 1, 7);

        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 1, 9);

        sleepQuietly(2000L);

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            // Setting both the down and hit flags, then clearing them after the sleep, makes key 6
            // read as held for 1.5 s.
            GameClient.keysDown[6] = true;
            GameClient.keysHit[6] = true;
            sleepQuietly(1500L);
            GameClient.keysDown[6] = false;
            GameClient.keysHit[6] = false;

            sleepQuietly(50L);

            GameClient.keysDown[2] = true;
            GameClient.keysHit[2] = true;
            sleepQuietly(9500L);
            GameClient.keysDown[2] = false;
            GameClient.keysHit[2] = false;

            AutoPlayThread.pauseMillis(1000L);

            ChatSender.getInstance().sendCommand(118, 10, 20);

            AutoPlayThread.pauseMillis(2000L);
        }

        // This runs whether or not the guarded block above ran.
        new AutoPlayer().onAction();
    }
}
