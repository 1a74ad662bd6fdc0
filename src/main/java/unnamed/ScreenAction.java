/*
 * Builds the helper menu's pages when an item is chosen: pages 1 and 2 fill the shared menu with
 * fresh MenuItems each time, and any other page number opens the chat screen over the current
 * screen instead. Status captions are read when the page is built, so reopening a page shows the
 * toggles' current state. The last item of each page leads to the other page.
 */
package unnamed;

import java.util.Vector;

/** Opens page 1 or 2 of the helper menu, or (3) the chat screen. */
public final class ScreenAction implements Task
{
    public ScreenAction(int page)
    {
        this.page = page;
    }

    public final void onAction()
    {
        Vector items = new Vector();
        if (page == 1)
        {
            // The tests reach items by counting key presses, so reordering a page changes which
            // item a given number of presses selects.
            items.addElement(new MenuItem(MacroThread.getStatus(), new MacroThread()));
            items.addElement(new MenuItem(CardTradeToggle.describe(), new CardTradeToggle()));
            items.addElement(new MenuItem(SthToggleAction.getLabel(), new SthToggleAction()));
            items.addElement(new MenuItem(AutoSwitchThread.getStatusText(), new AutoSwitchThread()));
            items.addElement(new MenuItem("Chỉ Đầu", new ToggleOptionAction(ToggleOptionAction.submenuMode)));
            items.addElement(new MenuItem("Giao Thẻ", new ToggleSettingAction(ToggleSettingAction.submenuMode)));
            items.addElement(new MenuItem("Rồng", new MenuAction2(MenuAction2.menuCode)));
            items.addElement(new MenuItem("Trang 2", new ScreenAction(2)));
        }
        else if (page == 2)
        {
            items.addElement(new MenuItem("Tùy chọn", new MenuAction(MenuAction.menuCode)));
            items.addElement(new MenuItem("Mở đầu", new IntroScript()));
            items.addElement(new MenuItem("Chặng A", new StageScriptA()));
            items.addElement(new MenuItem("Chặng B", new StageScriptB()));
            items.addElement(new MenuItem("Chặng C", new StageScriptC()));
            items.addElement(new MenuItem("Chặng D", new StageScriptD()));
            items.addElement(new MenuItem("Chặng E", new StageScriptE()));
            items.addElement(new MenuItem("Chặng F", new StageScriptF()));
            items.addElement(new MenuItem("Chặng G", new StageScriptG()));
            items.addElement(new MenuItem("Làm mới", new RefreshTask(GameClient.gameScreen)));
            // Page 2 opens on index 0, so two presses up wrap to this item at index 10 of 12.
            items.addElement(new MenuItem("Trò chuyện", new ScreenAction(3)));
            items.addElement(new MenuItem("Trang 1", new ScreenAction(1)));
        }
        else
        {
            // Returns before setItems, so the menu keeps its old items.
            new Owner(GameClient.currentScreen).show();
            return;
        }
        GameClient.menu.setItems(items, 0);
    }

    private int page;
}
