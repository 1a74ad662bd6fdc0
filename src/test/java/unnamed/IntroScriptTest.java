package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Page 2's "Mở đầu": the requests, the hero walked right and up by held keys, map 118, then AutoPlayer. */
public class IntroScriptTest
{
    @Test
    public void introFromMenuPageTwoWalksRightThenUpAndChangesToMap118() throws Exception
    {
        Harness.start();
        Harness.press(-6); // Menu: page 1
        Harness.press(50); // up: wraps to the last item, "Trang 2"
        Harness.press(-6);
        Harness.press(56); // down: "Mở đầu"
        Harness.press(-6);
        Harness.awaitReceived("REQUEST 2 5", 5000L);
        Harness.awaitReceived("REQUEST 1 7", 5000L);
        Harness.awaitReceived("REQUEST 1 9", 5000L);
        int x = GameState.player.posX;
        int y = GameState.player.posY;
        Harness.await("the hero to walk right", 5000L, () -> GameState.player.posX >= x + 48 && GameState.player.posY == y);
        Harness.await("the hero to walk up", 5000L, () -> GameState.player.posY <= y - 48);
        assertTrue(GameState.player.posX >= x + 48);
        Harness.awaitReceived("CHANGE_MAP 118 10 20", 20000L);
        Harness.await("the hero on cell (10, 20) of map 118", 2000L,
            () -> GameState.stage == 118 && GameState.player.posX == 10 * 16 && GameState.player.posY == 20 * 16);
        // AutoPlayer takes over 2 s later; its first cell is (12, 20)
        Harness.await("AutoPlayer to walk the hero to (12, 20)", 10000L,
            () -> GameState.player.posX == 12 * 16 && GameState.player.posY == 20 * 16);
    }
}
