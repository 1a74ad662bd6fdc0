package unnamed;

/** The map sprites' sheets, one entry a sprite type, loaded on first use. */
public final class SpriteTable
{
    public static final int TYPES = 64;
    public static Entry[] entries = new Entry[TYPES];
    /** How the sheets are drawn now; 2 while an EffectSprite is being hit. */
    public static int mode;

    static
    {
        for (int i = 0; i < TYPES; i++)
        {
            entries[i] = new Entry();
            entries[i].reload();
        }
    }

    public static void setMode(int newMode)
    {
        mode = newMode;
    }

    public static final class Entry
    {
        public SpriteSheet image;
        public boolean loaded;
        /** Ticks between frames. */
        public int delay;

        /** Loads the sheet unless it is loaded already. */
        public void reload()
        {
            if (!loaded)
            {
                javax.microedition.lcdui.Image sheet = SpriteSheet.loadImage();
                image = sheet == null ? null : new SpriteSheet(sheet);
                loaded = image != null;
            }
        }
    }
}
