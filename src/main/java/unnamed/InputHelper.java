package unnamed;

/**
 * The routes' input. Each walk names its cell (col, row) as the 2nd and 3rd arguments, as
 * AutoPlayThread.moveTo does; the others are not used.
 */
public final class InputHelper
{
    public static void moveTo(int ignoredCol, int col, int row, int ignoredRow)
    {
        AutoPlayThread.moveTo(ignoredCol, col, row, ignoredRow);
    }

    public static void click(int ignoredCol, int col, int row, int ignoredRow)
    {
        moveTo(ignoredCol, col, row, ignoredRow);
    }

    public static void drag(int ignoredCol, int col, int row, int ignoredRow)
    {
        moveTo(ignoredCol, col, row, ignoredRow);
    }

    public static void clickAt(int ignoredCol, int col, int row, int ignoredRow)
    {
        moveTo(ignoredCol, col, row, ignoredRow);
    }

    public static void pause(long ms)
    {
        AutoPlayThread.pauseMillis(ms);
    }
}
