package unnamed;

/**
 * Task that runs a timed script on a new thread. After 4 s it sends two commands, then makes four
 * AutoPlayThread.moveTo steps, and then sends a last command. Every stage is guarded by a player
 * existing and the game screen being current. Unlike the other scripts, it starts AutoPlayThread
 * only inside the last guard, so the chain stops if that state has been lost.
 */
public final class StageScriptE extends Thread implements Task
{
    public final void onAction()
    {
        Thread thread = new Thread(new StageScriptE());
        thread.start();
    }

    // ===== Helper methods =====
    public static void sleepQuietly(long ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            // An interrupt ends the pause early and the next step runs at once.
            e.printStackTrace();
        }
    }

    public static void moveCursor(int ignoredCol, int col, int row, int ignoredRow)
    {
        // The coordinates are multiplied by 16; the first and last arguments are not read.
        GameClient.currentScreen.moveCharacterTo(col << 4, row << 4);
    }

    public static int manhattanDistance(int x1, int y1, int x2, int y2)
    {
        return Math.abs(x2 - x1) + Math.abs(y2 - y1);
    }

    public final void run()
    {
        sleepQuietly(4000L);

        // The guard is checked again at every stage, since the player or screen can change during
        // the sleeps.
        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            ChatSender.getInstance().sendCommand(103, 4, 4);
            sleepQuietly(1500L);
            ChatSender.getInstance().sendCommand(0, 34, 46);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(30, 30, 46, 46);
            sleepQuietly(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(25, 25, 46, 46);
            sleepQuietly(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(25, 25, 50, 50);
            sleepQuietly(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(25, 25, 54, 54);
            sleepQuietly(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            ChatSender.getInstance().sendCommand(2, 15, 1);
            sleepQuietly(2000L);
            // Starts only when this final guard passes.
            new AutoPlayThread().onAction();
        }
    }
}
