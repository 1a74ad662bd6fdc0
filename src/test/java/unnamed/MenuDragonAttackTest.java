/*
 * Checks that the dragon-attack toggle attacks a listed dragon target at most once a second and
 * leaves a target not on the list alone. The names saved in the dragon form are the list it checks
 * against, and the menu is used to turn the toggle on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class MenuDragonAttackTest
{
    @Test
    public void attacksListedDragonAtMostOnceASecondAndNoOtherName() throws Exception
    {
        Harness.start();
        DragonNameForm names = DragonSaveManager.nameForm;
        // the names of every field count: "rong lua" is in field 1
        names.nameField1.setString("rong lua");
        // Field 15 holds two names joined by "/n". Saving builds the list from every field at
        // once.
        names.nameField15.setString("rong bang/nrong do");
        names.commandAction(names.saveCommand, names.form);
        // Opens the menu, moves down twice and runs that item, which turns the dragon-attack
        // toggle on.
        Harness.press(-6);
        Harness.press('8');
        Harness.press('8');
        Harness.press(-6);
        assertEquals("Rồng STH: ON", SthToggleAction.getLabel());
        Harness.press('9');
        assertEquals(201, GameState.player.target.id);
        Harness.awaitReceived("ATTACK 201");
        Thread.sleep(2000L);
        int attacks = Collections.frequency(Harness.received(), "ATTACK 201");
        // The first attack has already been seen. At most one more each second over 2 s makes 3
        // the upper bound; 2 allows for timing slack.
        assertTrue("attacks in 2 s: " + attacks, attacks >= 2 && attacks <= 3);
        Harness.press('9');
        assertEquals(202, GameState.player.target.id);
        Thread.sleep(1500L);
        // Target 202 is not a listed dragon, so no attack on it may arrive.
        assertFalse(Harness.received().contains("ATTACK 202"));
    }
}
