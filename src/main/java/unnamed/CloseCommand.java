package unnamed;

/** The helper menu's close key. */
final class CloseCommand implements Task
{
    CloseCommand(ListMenu menu)
    {
        this.menu = menu;
    }

    public final void onAction()
    {
        menu.visible = false;
    }

    private ListMenu menu;
}
