package unnamed;

/**
 * Task that runs a timed script on a new thread. It sends three requests 2 s apart, then makes
 * four AutoPlayThread.moveTo steps in which the first pair rises 17, 21, 25, 28 and the second
 * stays 94, pausing with AutoPlayThread.pauseMillis. The last step also passes key code -7 to the
 * canvas. It then starts ClickSequenceThread's action.
 */
public final class StageScriptF extends Thread implements Task
{
    public final void onAction()
    {
        Thread thread = new Thread(new StageScriptF());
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
            // Interruption just shortens the pause.
            e.printStackTrace();
        }
    }

    public static void moveCursor(int ignoredCol, int col, int row, int ignoredRow)
    {
        // The coordinates are multiplied by 16; the other two arguments are not read.
        GameClient.currentScreen.moveCharacterTo(col << 4, row << 4);
    }

    public static int manhattanDistance(int x1, int y1, int x2, int y2)
    {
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
            AutoPlayThread.moveTo(17, 17, 94, 94);
            AutoPlayThread.pauseMillis(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(21, 21, 94, 94);
            AutoPlayThread.pauseMillis(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(25, 25, 94, 94);
            AutoPlayThread.pauseMillis(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(28, 28, 94, 94);
            AutoPlayThread.pauseMillis(850L);
            // Pauses of 850 ms on both sides separate the key press from the move before it and
            // from the sequence that follows.
            GameClient.canvas.KeyPressed(-7);
            AutoPlayThread.pauseMillis(850L);
        }

        // Starts even if the guarded steps were skipped.
        new ClickSequenceThread().onAction();
    }
}
