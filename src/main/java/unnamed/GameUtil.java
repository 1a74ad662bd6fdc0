package unnamed;

public final class GameUtil
{
    /** Null, empty or only spaces. */
    public static boolean isBlank(String text)
    {
        return text == null || text.trim().length() == 0;
    }

    /** A name is ignored unless it is one of the saved dragon names. */
    public static boolean isIgnored(String name)
    {
        for (int i = 0; i < DragonNameForm.nameList.length; i++)
        {
            if (DragonNameForm.nameList[i].equals(name))
            {
                return false;
            }
        }
        return true;
    }
}
