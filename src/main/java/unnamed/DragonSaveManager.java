/*
 * Holds the dragon names' enabled flag and form, starts a CycleThread2 when its single instance is
 * first created, and hands sleeping and string storage to SaveManager's instance.
 */
package unnamed;

/** SaveManager's twin for the dragon names: its flag, its form and its cycling thread. */
public class DragonSaveManager
{
    public static DragonNameForm nameForm = new DragonNameForm();
    public static DragonSaveManager instance;
    public static boolean enabled;

    public static DragonSaveManager getInstance()
    {
        if (instance == null)
        {
            instance = new DragonSaveManager();
        }
        return instance;
    }

    public DragonSaveManager()
    {
        // Each construction starts another thread, so going through getInstance keeps it to one.
        new CycleThread2().start();
    }

    public static void sleep(long millis)
    {
        SaveManager.sleep(millis);
    }

    public final String readString(String name)
    {
        return SaveManager.getInstance().readString(name);
    }

    public final void writeString(String name, String value)
    {
        SaveManager.getInstance().writeString(name, value);
    }
}
