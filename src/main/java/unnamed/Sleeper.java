package unnamed;

/** The click routes' wait, through InputHelper. */
public final class Sleeper
{
    public static void sleep(long ms)
    {
        InputHelper.pause(ms);
    }
}
