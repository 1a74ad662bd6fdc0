package unnamed;

/**
 * Task that, on a new thread, waits 1.5 s, sends one request, waits 1 s more and then starts
 * AttackPatternTwoThread's action.
 */
public final class StageScriptC extends Thread implements Task
{
    public final void onAction()
    {
        Thread thread = new Thread(new StageScriptC());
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
            e.printStackTrace();
        }
    }

    public static void moveCursor(int ignoredCol, int col, int row, int ignoredRow)
    {
        // Example: col 2 and row 5 become 32 and 80; the other arguments are not read.
        GameClient.currentScreen.moveCharacterTo(col << 4, row << 4);
    }

    public static int manhattanDistance(int x1, int y1, int x2, int y2)
    {
        // Example: (1,2) to (4,6) gives 3 + 4 = 7.
        return Math.abs(x2 - x1) + Math.abs(y2 - y1);
    }

    public final void run()
    {
        sleepQuietly(1500L);

        ChatSender.getInstance().sendRequest((byte) 0, 3);

        sleepQuietly(1000L);

        new AttackPatternTwoThread().onAction();
    }
}
