package unnamed;

/**
 * Holder for two short coordinates and an int; the one-argument constructor sets only x.
 */
public final class Point16
{
    public Point16(short x)
    {
        this.x = x;
    }

    public Point16()
    {
    }

    public short x, y;
    public int   value;
}
