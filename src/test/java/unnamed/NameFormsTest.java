/*
 * Checks the helper menu's content forms against their record stores. Each test opens a form
 * through its menu action and waits until the display shows it. It then fills or changes fields,
 * sends the form's save or cancel command, and waits for the game canvas. Finally it reads the
 * stored values back through the store's manager or straight from RMS. The nick, card and dragon
 * forms store one string per field under a key prefix plus the field number. The option form
 * stores its choices as booleans in record 1 of "Khu".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Method;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** The helper menu's "Nội dung" forms: Lưu saves to RMS and returns to the game, Hủy returns without saving. */
public class NameFormsTest
{
    @Test
    public void nickFormSavesFiveNicksAndCancelReturnsWithoutSaving() throws Exception
    {
        Harness.start();
        NickNameForm nicks = RecordStorage.nickForm;
        // Fills fields 1 to 5; item 0 of the form is its note.
        open(new ToggleOptionAction(4), nicks.form);
        fill(nicks.form, 5, "nick");
        nicks.commandAction(nicks.saveCommand, nicks.form);
        awaitGame();
        assertEquals("nick1", RecordStorage.getInstance().readString("chidaupk1"));
        assertEquals("nick5", RecordStorage.getInstance().readString("chidaupk5"));

        open(new ToggleOptionAction(4), nicks.form);
        nicks.nick1Field.setString("other");
        // Cancel changes the display back without writing, so key 1 still holds the earlier value.
        nicks.commandAction(nicks.cancelCommand, nicks.form);
        awaitGame();
        assertEquals("nick1", RecordStorage.getInstance().readString("chidaupk1"));
    }

    @Test
    public void cardFormSavesFifteenNamesShowsThemAgainAndCancelReturnsWithoutSaving() throws Exception
    {
        Harness.start();
        NickNameForm2 cards = SaveManager.nameForm;
        open(new ToggleSettingAction(4), cards.nameForm);
        fill(cards.nameForm, 15, "the");
        cards.commandAction(cards.saveCommand, cards.nameForm);
        awaitGame();
        assertEquals("the1", SaveManager.getInstance().readString("chongiaothe1"));
        assertEquals("the12", SaveManager.getInstance().readString("chongiaothe12"));
        assertEquals("the15", SaveManager.getInstance().readString("chongiaothe15"));
        // the names that CycleThread sends in turn are those of all fifteen fields
        assertEquals(15, NickNameForm2.nameList.length);
        // a form built now shows the saved names, fields 1-12 as well as 13-15
        NickNameForm2 rebuilt = new NickNameForm2();
        assertEquals("the1", rebuilt.nameField1.getString());
        assertEquals("the12", rebuilt.nameField12.getString());

        // Reopens the same form object: its field 12 still holds "the12" until changed here.
        open(new ToggleSettingAction(4), cards.nameForm);
        cards.nameField12.setString("other");
        cards.commandAction(cards.cancelCommand, cards.nameForm);
        awaitGame();
        assertEquals("the12", SaveManager.getInstance().readString("chongiaothe12"));
    }

    @Test
    public void dragonFormSavesAllFifteenNamesAndCancelReturnsWithoutSaving() throws Exception
    {
        Harness.start();
        DragonNameForm dragons = DragonSaveManager.nameForm;
        open(new MenuAction2(4), dragons.form);
        fill(dragons.form, 15, "rong");
        dragons.commandAction(dragons.saveCommand, dragons.form);
        awaitGame();
        assertEquals("rong1", DragonSaveManager.getInstance().readString("chonrong1"));
        assertEquals("rong13", DragonSaveManager.getInstance().readString("chonrong13"));
        assertEquals("rong15", DragonSaveManager.getInstance().readString("chonrong15"));

        open(new MenuAction2(4), dragons.form);
        // Field 13 is changed, then cancelled; "chonrong13" must keep its saved value.
        dragons.nameField13.setString("other");
        dragons.commandAction(dragons.cancelCommand, dragons.form);
        awaitGame();
        assertEquals("rong13", DragonSaveManager.getInstance().readString("chonrong13"));
    }

    @Test
    public void optionFormSavesChoicesInKhuAndShowsThemWhenOpenedAgain() throws Exception
    {
        Harness.start();
        new MenuAction(4).onAction();
        OptionForm options = awaitOptionForm();
        // Clears option 0 and selects option 1, so the saved record should read false, then true.
        options.optionGroup.setSelectedIndex(0, false);
        options.optionGroup.setSelectedIndex(1, true);
        options.commandAction(options.saveCommand, options.form);
        awaitGame();
        RecordStore khu = RecordStore.openRecordStore("Khu", false);
        // The record holds one boolean per option, in option order, read back here in that order.
        DataInputStream saved = new DataInputStream(new ByteArrayInputStream(khu.getRecord(1)));
        khu.closeRecordStore();
        assertFalse(saved.readBoolean());
        assertTrue(saved.readBoolean());

        new MenuAction(4).onAction();
        OptionForm reopened = awaitOptionForm();
        // A newly built option form loads the choices from "Khu" again.
        assertFalse(reopened.optionGroup.isSelected(0));
        assertTrue(reopened.optionGroup.isSelected(1));
        reopened.commandAction(reopened.cancelCommand, reopened.form);
        awaitGame();
    }

    private static Displayable current()
    {
        // Whatever the game's display shows now: a form, or the game canvas.
        return Display.getDisplay(game.GameMidlet.instance).getCurrent();
    }

    private static void open(Task contentItem, Form form) throws Exception
    {
        contentItem.onAction();
        // Showing the form happens asynchronously, so the check polls until it is current.
        Harness.await("the form", () -> current() == form);
    }

    private static void awaitGame() throws Exception
    {
        // Save and cancel both end by showing the game canvas; this waits for that.
        Harness.await("the game canvas", () -> current() == GameClient.canvas);
    }

    /** Text fields 1..count (item 0 is the note) get prefix + their number. */
    private static void fill(Form form, int count, String prefix)
    {
        for (int i = 1; i <= count; i++)
        {
            ((TextField)form.get(i)).setString(prefix + i);
        }
    }

    /** MenuAction keeps no reference to the OptionForm it shows: its shown form's listener is it. */
    private static OptionForm awaitOptionForm() throws Exception
    {
        // Any form on screen that is none of the three name forms must be the option form.
        Harness.await("the option form", () -> current() instanceof Form && current() != RecordStorage.nickForm.form
            && current() != SaveManager.nameForm.nameForm && current() != DragonSaveManager.nameForm.form);
        // The listener getter is declared on Displayable and made accessible by reflection. The
        // shown form's listener is the OptionForm itself.
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        listener.setAccessible(true);
        CommandListener shown = (CommandListener)listener.invoke(current());
        return (OptionForm)shown;
    }
}
