/*
 * Turns on card trade, then checks that the hero stays put while a target is shown and walks again
 * once back clears it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuCardTradeTest
{
    @Test
    public void shownTargetHoldsHeroUntilTargetCleared() throws Exception
    {
        Harness.start();
        Harness.press(-6);
        Harness.press('8');
        Harness.press(-6);
        assertEquals(1, CardTradeToggle.state);
        // Key 57 ('9') gives the hero a target, here the one named rong lua.
        Harness.press('9');
        assertEquals("rong lua", GameClient.gameScreen.panel.getTitle());
        int x = GameState.player.posX;
        Thread.sleep(100L);
        GameClient.gameScreen.moveCharacterTo(x + 64, GameState.player.posY);
        Thread.sleep(1000L);
        // One second later the hero has still not moved the 64 px it was sent.
        assertEquals(x, GameState.player.posX);
        Harness.press(-7);
        assertEquals("", GameClient.gameScreen.panel.getTitle());
        GameClient.gameScreen.moveCharacterTo(x + 64, GameState.player.posY);
        Harness.await("the hero to walk again", () -> GameState.player.posX == x + 64);
    }
}
