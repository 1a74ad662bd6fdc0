package unnamed;

/** What a menu item or a soft key runs. */
public interface Task
{
    void onAction();
}
