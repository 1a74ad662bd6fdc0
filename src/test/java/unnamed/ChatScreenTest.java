/*
 * End-to-end tests of the chat screen and two helper-menu actions, driven by key presses on the
 * emulated MIDlet, with the lines printed by the test server as evidence. Each test first makes
 * sure the shared harness is up and shows the play screen. openChat and page2Item move through the
 * menu by counting presses, so they depend on the item order of pages 1 and 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The chat screen and the play screen's commands; each test starts on the play screen. */
public class ChatScreenTest
{
    @Before
    public void onPlayScreen() throws Exception
    {
        Harness.start();
        GameClient.gameScreen.show();
    }

    @Test
    public void typedTextIsSentWithFireAndEditingEnds() throws Exception
    {
        Owner chat = openChat();
        assertSame(GameClient.gameScreen, chat.previousScreen);
        assertSame(chat.defaultCommand, chat.centerCommand);
        // two characters within one tick, then a digit: all are text, in order
        GameClient.canvas.KeyPressed('h');
        GameClient.canvas.KeyPressed('i');
        // '9' is key 57, which on the play screen gives the hero a target; here it must be taken
        // as text.
        Harness.press('9');
        assertTrue(chat.editing);
        assertEquals("Gửi", chat.centerCommand.caption);
        // -5 fires the centre command, which is now the send item, so the server prints the
        // flushed text.
        Harness.press(-5);
        Harness.awaitReceived("MESSAGE hi9");
        assertFalse(chat.editing);
        assertSame(chat.defaultCommand, chat.centerCommand);
    }

    @Test
    public void backLeavesEditingAndDropsTextThenReturnsToPlayScreen() throws Exception
    {
        Owner chat = openChat();
        Harness.press('x');
        // The first back only ends editing and drops the text; the second leaves for the play
        // screen.
        Harness.press(-7);
        assertSame(chat, GameClient.currentScreen);
        assertFalse(chat.editing);
        assertEquals("", chat.textBox.getText());
        assertSame(chat.defaultCommand, chat.centerCommand);
        Harness.press(-7);
        assertSame(GameClient.gameScreen, GameClient.currentScreen);
    }

    @Test
    public void rightSoftKeyOnPlayScreenResetsStageAndHero() throws Exception
    {
        Harness.press(57);
        assertNotNull(GameState.player.target);
        GameState.player.state = 3;
        assertEquals(1, GameState.stage);
        // The stage resets at once, but the hero's reset is awaited because it lands later.
        Harness.press(-7);
        assertEquals(0, GameState.stage);
        Harness.await("the hero's reset", () -> GameState.player.target == null);
        assertEquals(0, GameState.player.state);
        assertFalse(GameState.player.needsReset);
    }

    @Test
    public void refreshItemRecentresViewOnHero() throws Exception
    {
        // off centre, but not so far that the play screen recentres by itself
        GameState.viewX += 10;
        GameState.viewY += 10;
        page2Item("Làm mới", 3);
        // For example, a hero at x 160 on a 240-wide screen must give viewX 40.
        assertEquals(GameState.player.posX - (GameClient.screenWidth >> 1), GameState.viewX);
        assertEquals(GameState.player.posY - (GameClient.screenHeight >> 1), GameState.viewY);
    }

    private static Owner openChat() throws Exception
    {
        page2Item("Trò chuyện", 2);
        return (Owner)GameClient.currentScreen;
    }

    /** Menu, up to page 2's item, fire; then up that many rows (the list wraps) and fire. */
    private static void page2Item(String caption, int up) throws Exception
    {
        // Menu opens page 1, up wraps to its last item, Trang 2, and fire opens page 2 on its
        // first item; of its 12 items, 2 presses up reach index 10 (chat) and 3 reach index 9
        // (refresh).
        Harness.press(-6);
        Harness.press(50);
        Harness.press(53);
        for (int i = 0; i < up; i++)
        {
            Harness.press(50);
        }
        assertEquals(caption, ((MenuItem)GameClient.menu.items.elementAt(GameClient.menu.selected)).caption);
        Harness.press(53);
    }
}
