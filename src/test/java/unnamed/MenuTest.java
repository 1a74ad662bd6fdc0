/*
 * Drives the on-screen menu by keys and by touch. It checks that selection wraps at both ends,
 * that page items switch the item list, that running an item closes the menu and changes its
 * setting, and that captions show the new state when the menu is reopened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest
{
    private static String caption(int i)
    {
        // Items hold MenuItem objects in a Vector-like list, so each one is cast to reach its
        // caption.
        return ((MenuItem)GameClient.menu.items.elementAt(i)).caption;
    }

    @Test
    public void keysMoveSelectionTurnPagesRunItemAndClose() throws Exception
    {
        Harness.start();
        Harness.press(-6);
        assertTrue(GameClient.menu.visible);
        assertEquals(8, GameClient.menu.items.size());
        assertEquals("Giao Thẻ: OFF", caption(1));
        Harness.press('2');
        // Moving up from index 0 wraps to the last item; with 8 items that is index 7.
        assertEquals(7, GameClient.menu.selected);
        Harness.press('8');
        assertEquals(0, GameClient.menu.selected);
        Harness.press('2');
        // The last item of page 1 opens page 2, whose last item, "Trang 1", leads back.
        Harness.press(-6);
        assertTrue(GameClient.menu.visible);
        assertEquals("Trang 1", caption(GameClient.menu.items.size() - 1));
        Harness.press('2');
        // Runs "Trang 1": the list returns to page 1's 8 items.
        Harness.press('5');
        assertEquals(8, GameClient.menu.items.size());
        Harness.press('8');
        Harness.press(-6);
        assertFalse(GameClient.menu.visible);
        // Index 1 is the card-trade item; running it closes the menu and sets the state to 1.
        assertEquals(1, CardTradeToggle.state);
        Harness.press(-6);
        // Reopening rebuilds the captions from the current state, so the item now reads ON.
        assertEquals("Giao Thẻ: ON", caption(1));
        Harness.press(-7);
        assertFalse(GameClient.menu.visible);
    }

    @Test
    public void tapRunsTappedItem() throws Exception
    {
        Harness.start();
        Harness.press(-6);
        // page 1 shows 4 rows in a box above the soft keys (10 px lower on short screens)
        int h = GameClient.screenHeight;
        // The box holds 4 rows plus 4 px and sits 27 px above the bottom. For example, h = 320 and
        // lineHeight = 20 give top = 320 − 27 − 84 = 209.
        int top = h - 27 - (4 * Layout.lineHeight + 4) + (h < 200 ? 10 : 0);
        // Aims at the vertical middle of the fourth row (index 3): with the numbers above, 209 + 2
        // + 60 + 10 = 281.
        int row3 = top + 2 + 3 * Layout.lineHeight + Layout.lineHeight / 2;
        GameClient.canvas.pointerPressed(20, row3);
        int tick = GameClient.tick;
        // Holds the press across at least two ticks so the game loop sees it before the release.
        Harness.await("a tick", () -> GameClient.tick > tick + 1);
        GameClient.canvas.pointerReleased(20, row3);
        Harness.await("the menu to close", () -> !GameClient.menu.visible);
        assertEquals(1, AutoSwitchThread.mode);
    }
}
