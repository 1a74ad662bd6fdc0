/*
 * Turns on automatic target switching from page 1 and checks that the target passes over sprites
 * 201, 202 and 203.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MenuAutoSwitchTest
{
    @Test
    public void targetMovesOnAmongNamedSprites() throws Exception
    {
        Harness.start();
        Harness.press(-6);
        // '8' is key 56, down; three presses from the first item reach index 3, the auto switch
        // toggle.
        Harness.press('8');
        Harness.press('8');
        Harness.press('8');
        Harness.press(-6);
        Set<Integer> seen = new HashSet<Integer>();
        Harness.await("the target to visit 201, 202 and 203", 10000L, () -> {
            Sprite target = GameState.player.target;
            if (target != null)
            {
                seen.add(target.id);
            }
            return seen.size() == 3;
        });
    }
}
