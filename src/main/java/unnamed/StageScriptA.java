/*
 * Task that runs a timed script on a new thread. It sends two requests 2 s apart, then makes up to
 * two AutoPlayThread.moveTo steps, each guarded by a player existing and the game screen being
 * current. It then starts InputSequenceThread's action.
 */
package unnamed;

public final class StageScriptA extends Thread implements Task
{
    public final void onAction()
    {
        Thread thread = new Thread(new StageScriptA());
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
            // An interrupt ends the pause early and the script goes on.
            e.printStackTrace();
        }
    }

    public static void moveCursor(int ignoredCol, int col, int row, int ignoredRow)
    {
        // The col and row arguments are multiplied by 16; the other two are not read.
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

        // Each step rechecks the guard because the player or screen can change during the sleeps
        // before it.
        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(6, 6, 86, 86);
            sleepQuietly(1000L);
        }

        if (GameState.player != null && GameClient.currentScreen == GameClient.gameScreen)
        {
            AutoPlayThread.moveTo(6, 6, 90, 90);
            sleepQuietly(1000L);
        }

        // The next script starts even if both steps were skipped.
        new InputSequenceThread().onAction();
    }
}
