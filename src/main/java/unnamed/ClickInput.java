/*
 * Forwards clicks and pauses to InputHelper, passing every argument through in the same order.
 */
package unnamed;

/** The click routes' input, through InputHelper. */
public final class ClickInput
{
    public static void click(int ignoredCol, int col, int row, int ignoredRow)
    {
        InputHelper.click(ignoredCol, col, row, ignoredRow);
    }

    public static void sleep(long ms)
    {
        InputHelper.pause(ms);
    }
}
