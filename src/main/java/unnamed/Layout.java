package unnamed;

/** Sizes shared by the menus and panels. */
public final class Layout
{
    public static int lineHeight = 18;
}
