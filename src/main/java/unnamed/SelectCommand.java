package unnamed;

/** The helper menu's select key: hides the menu and runs the selected item. */
final class SelectCommand implements Task
{
    SelectCommand(ListMenu menu)
    {
        this.menu = menu;
    }

    public final void onAction()
    {
        menu.visible = false;
        if (menu.selected >= 0 && menu.selected < menu.items.size())
        {
            ((MenuItem)menu.items.elementAt(menu.selected)).action.onAction();
        }
    }

    private ListMenu menu;
}
