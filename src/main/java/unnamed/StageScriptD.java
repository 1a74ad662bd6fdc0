package unnamed;

/**
 * Task that runs a timed script on a new thread. It sends two requests 2 s apart, then makes one
 * AutoPlayThread.moveTo step, run only if a player exists and the game screen is current. It then
 * starts AttackPatternThreeThread's action.
 */
public final class StageScriptD extends Thread implements Task
{
    public final void onAction()
    {
        Thread thread = new Thread(new StageScriptD());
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
            // An interrupt only shortens the pause.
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
        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 0, 3);

        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 0, 6);

        sleepQuietly(2000L);

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(37, 37, 6, 6);
            sleepQuietly(1000L);
        }

        // Runs whether or not the guarded move happened.
        new AttackPatternThreeThread().onAction();
    }
}
