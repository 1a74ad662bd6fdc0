package unnamed;

/** One line of a menu, or a soft key: its caption and what it runs. */
public final class MenuItem
{
    public MenuItem(String caption, Task action)
    {
        this.caption = caption;
        this.action = action;
    }

    public String caption;
    public Task action;
}
