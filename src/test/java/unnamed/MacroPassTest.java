/*
 * Starts the macro pass from the helper menu and follows it until the hero changes to map 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MacroPassTest
{
    @Test
    public void menuStartsPassThatWalksAndChangesMap() throws Exception
    {
        Harness.start();
        Harness.press(-6);
        // The second Menu press selects page 1's first item, the macro toggle.
        Harness.press(-6);
        assertEquals("* Hỗ Trợ Vàng Tím: ON", MacroThread.getStatus());
        Harness.await("the hero to walk to column 31", () -> GameState.player.posX == 31 * 16);
        Harness.awaitReceived("CHANGE_MAP 2 15 1", 90000L);
        Harness.await("the hero on map 2 at (15, 1)", () -> GameState.stage == 2 && GameState.player.posX == 15 * 16);
    }
}
