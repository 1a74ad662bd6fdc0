/*
 * Checks the state right after start-up: the play screen is current, and the hero has its name,
 * 100 hp and the start cell (10, 10). The map holds 3 entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest
{
    @Test
    public void startReachesPlayScreenWithHeroOnStartCell() throws Exception
    {
        Harness.start();
        assertSame(GameClient.gameScreen, GameClient.currentScreen);
        assertEquals("hero", GameState.player.name);
        assertEquals(100, GameState.player.hp);
        // Positions are in pixels, 16 to a cell, so cell 10 is 160.
        assertEquals(10 * 16, GameState.player.posX);
        assertEquals(10 * 16, GameState.player.posY);
        assertEquals(3, GameState.map.size());
    }
}
