package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** "Chỉ Đầu": while its flag is on, BackgroundTask sends the saved nicks in turn as chat and shows them over the hero. */
public class NameFormCyclingTest
{
    @Test
    public void savedNicksAreSentInTurnWhileOnAndNoneAfterOff() throws Exception
    {
        Harness.start();
        NickNameForm nicks = RecordStorage.nickForm;
        new ToggleOptionAction(4).onAction();
        // the list holds the names of every field, each split on "/n"; blank fields add none
        nicks.nick1Field.setString("an");
        nicks.nick5Field.setString("binh");
        nicks.commandAction(nicks.saveCommand, nicks.form);

        new ToggleOptionAction(3).onAction();
        Harness.awaitReceived("MESSAGE binh");
        assertEquals("binh", GameState.player.message);
        Harness.awaitReceived("MESSAGE an", 8000L);
        new ToggleOptionAction(3).onAction();
        // "an" was sent before the loop's 3 s sleep, so none is in flight: nothing more comes
        int sent = messages();
        Thread.sleep(4000L);
        assertEquals(sent, messages());
    }

    private static int messages()
    {
        int count = 0;
        for (String line : Harness.received().toArray(new String[0]))
        {
            count += line.startsWith("MESSAGE ") ? 1 : 0;
        }
        return count;
    }
}
