package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A route that completes away from its end cell falls back and starts its stage script again. */
public class RouteFallbackTest
{
    @Test
    public void attackPatternThreeAwayFromItsEndFallsBackAndRestartsStageScriptD() throws Exception
    {
        Harness.start();
        GameState.looping = GameState.running = true;
        new AttackPatternThreeThread().onAction();
        // once the route walks (its opening right soft key has cleared the target), the hero
        // targets a sprite and stands: the pause holds while the panel has a title
        Harness.await("the route to walk", () -> GameState.player.posX != 160 || GameState.player.posY != 160);
        Harness.press(57);
        assertFalse(GameUtil.isBlank(GameClient.gameScreen.panel.getTitle()));
        GameClient.gameScreen.setPaused(true);

        Harness.awaitReceived("USE_ITEM 1 0 0", 60000L);
        List<String> lines = new ArrayList<String>(Harness.received());
        int status = lines.indexOf("STATUS 19");
        assertTrue(lines.toString(), status >= 0 && status < lines.indexOf("CONFIRM") && lines.indexOf("CONFIRM") < lines.indexOf("USE_ITEM 1 0 0"));
        assertFalse(lines.contains("CHANGE_MAP 7 2 91"));
        assertTrue(GameState.player.attackActive);
        assertEquals(4, GameState.player.state);
        assertFalse(GameState.looping);
        assertFalse(GameState.running);
        // StageScriptD starts again: its first request comes 2.5 s + 2 s later
        Harness.awaitReceived("REQUEST 0 3", 10000L);
    }
}
