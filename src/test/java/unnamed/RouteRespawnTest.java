package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** With hp at 1 each route's guard fails, it sends STATUS 3 and RespawnTask has the stand-in revive the hero. */
public class RouteRespawnTest
{
    private static int count(String line)
    {
        synchronized (Harness.received())
        {
            int n = 0;
            for (String received : Harness.received())
            {
                n += received.equals(line) ? 1 : 0;
            }
            return n;
        }
    }

    @Test
    public void everyRouteRevivesTheHeroWhenHpIsLow() throws Exception
    {
        Harness.start();
        // one after another, each within about 1 s (AutoPlayer 2.5 s); the stage scripts they
        // restart start their routes 7 s or more after their own route, so only a short wait
        // tells that the REVIVE came from the route under test; the quickest restarts come last
        Task[] routes = { new AutoPlayer(), new InputSequenceThread(), new ClickSequenceThread(), new AttackPatternOneThread(),
            new AttackPatternThreeThread(), new AutoPlayThread(), new ReverseClickSequenceThread(), new AttackPatternTwoThread() };
        for (Task route : routes)
        {
            String name = route.getClass().getSimpleName();
            int status = count("STATUS 3");
            int revive = count("REVIVE");
            GameState.player.hp = 1;
            route.onAction();
            Harness.await(name + " to revive the hero", 5000L,
                () -> count("STATUS 3") > status && count("REVIVE") > revive && GameState.player.hp == 100);
            // no leg of the route ran: the hero is still on its start cell (10, 10)
            assertTrue(name + " walked with hp 1", GameState.player.posX == 160 && GameState.player.posY == 160);
        }
    }
}
