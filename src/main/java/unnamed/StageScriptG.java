package unnamed;

/**
 * Task that, on a new thread, sends two requests 2 s apart and then starts
 * ReverseClickSequenceThread's action. It makes no player or screen checks.
 */
public final class StageScriptG extends Thread implements Task
{
    public final void onAction()
    {
        Thread thread = new Thread(new StageScriptG());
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
            // An interrupt ends the wait early and the script continues.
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
        // Example: (0,0) to (3,4) gives 7.
        return Math.abs(x2 - x1) + Math.abs(y2 - y1);
    }

    public final void run()
    {
        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 2, 5);

        sleepQuietly(2000L);

        ChatSender.getInstance().sendRequest((byte) 2, 8);

        sleepQuietly(2000L);

        new ReverseClickSequenceThread().onAction();
    }
}
