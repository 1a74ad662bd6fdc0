package unnamed;

import org.junit.Test;

/** Page 2's "Chặng E" runs its own route: maps 103 and 0 first, then map 2. */
public class StageScriptETest
{
    @Test
    public void stageEFromMenuPageTwoChangesToMap103ThenMap0() throws Exception
    {
        Harness.start();
        Harness.press(-6); // Menu: page 1
        Harness.press(50); // up: wraps to the last item, "Trang 2"
        Harness.press(-6);
        for (int i = 0; i < 6; i++)
        {
            Harness.press(56); // down to "Chặng E"
        }
        Harness.press(-6);
        Harness.awaitReceived("CHANGE_MAP 103 4 4", 8000L);
        Harness.awaitReceived("CHANGE_MAP 0 34 46", 4000L);
    }
}
