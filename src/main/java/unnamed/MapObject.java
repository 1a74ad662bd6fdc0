package unnamed;

/** One object of the server's MAP message; x and y are in pixels. */
public final class MapObject
{
    public int id;
    public int type;
    public int x;
    public int y;
    public String name;
    public int hp;
}
