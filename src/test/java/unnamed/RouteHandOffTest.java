package unnamed;

import org.junit.Test;

/** A route walked whole hands on: the next map change, the hero on its cell, the next route walking. */
public class RouteHandOffTest
{
    private static boolean heroOn(int col, int row)
    {
        return GameState.player.posX / 16 == col && GameState.player.posY / 16 == row;
    }

    @Test
    public void attackPatternThreeReachesItsEndAndHandsOnToInputSequence() throws Exception
    {
        Harness.start();
        new AttackPatternThreeThread().onAction();
        Harness.awaitReceived("CHANGE_MAP 7 2 91", 60000L);
        Harness.await("the hero on cell (2, 91)", 3000L, () -> heroOn(2, 91));
        // InputSequenceThread takes over 3 s later; its first cell is (5, 91)
        Harness.await("InputSequenceThread to walk the hero to (5, 91)", 10000L, () -> heroOn(5, 91));
    }
}
