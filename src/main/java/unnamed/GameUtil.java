package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class GameUtil
{
    /** Closes a record store that was opened, also when reading or writing it failed. */
    public static void close(RecordStore store)
    {
        try
        {
            if (store != null)
            {
                store.closeRecordStore();
            }
        }
        catch (RecordStoreException e)
        {
        }
    }

    /** Null, empty or only spaces. */
    public static boolean isBlank(String text)
    {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The names of a name form's fields so far, then those of its next field. A field left blank
     * splits into one blank name, and adds none.
     */
    public static String[] join(String[] names, String[] more)
    {
        if (more.length == 1 && isBlank(more[0]))
        {
            return names;
        }
        if (names.length == 1 && isBlank(names[0]))
        {
            return more;
        }
        String[] joined = new String[names.length + more.length];
        System.arraycopy(names, 0, joined, 0, names.length);
        System.arraycopy(more, 0, joined, names.length, more.length);
        return joined;
    }

    /** A name is ignored unless it is one of the saved dragon names. */
    public static boolean isIgnored(String name)
    {
        String[] names = DragonNameForm.nameList;
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].equals(name))
            {
                return false;
            }
        }
        return true;
    }
}
