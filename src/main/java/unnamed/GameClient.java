/*
 * Runs the game loop on its own thread. Each tick it takes the keys, typed characters and pointer
 * release gathered by the event handlers since the last tick, updates the helper menu if it is
 * shown or else the current screen, advances the effects, draws everything into an off-screen
 * frame, then repaints and pauses 50 ms. Handlers put presses into pending state under the
 * hitsPending lock, and the tick moves them into keysHit, so each press shows there for one tick.
 * paint only copies the finished frame.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game canvas and its loop: keys and pointer, the shown screen, the helper menu and the
 * effects, about 20 ticks a second.
 */
public final class GameClient extends Canvas implements Runnable
{
    public static final int KEY_FIRE = 5;
    public static final int KEY_LEFT_SOFT = 10;
    public static final int KEY_RIGHT_SOFT = 11;

    public static GameClient canvas;
    /** The shown screen, under its three names; set together by GameState.show. */
    public static GameState currentScreen, screen, activeSession;
    /** The play screen, under its two names. */
    public static GameState gameScreen, mainSession;
    public static ListMenu menu;
    public static int tick;
    /**
     * keysDown stays true from press to release; keysHit is true only during the tick after a
     * press. Both use keyIndex's numbering, so 12 slots cover 0 to 11.
     */
    public static boolean[] keysDown = new boolean[12];
    public static boolean[] keysHit = new boolean[12];
    /** The characters typed this tick, in order; "" for none. */
    public static String typedText = "";
    /** Keys, characters and a pointer release that came since the tick began. */
    private static boolean[] hitsPending = new boolean[12];
    /**
     * Guarded by the hitsPending lock together with the pending hits.
     */
    private static StringBuffer textPending = new StringBuffer();
    /**
     * Copied into pointerReleased at the next tick, then cleared.
     */
    private static boolean releasePending;
    public static boolean pointerDown, pointerReleased;
    public static int pointerX, pointerY, pointerStartY;
    public static int screenWidth, screenHeight;
    public static boolean altMenuStyle;
    public static int menuTextX;
    private Image frame;

    public GameClient()
    {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
        menu = new ListMenu();
        // Created after going full-screen, so the frame matches the size measured here.
        frame = Image.createImage(screenWidth, screenHeight);
    }

    public static boolean isKeyPressed(int index)
    {
        return keysHit[index];
    }

    public static boolean isPointerIn(int x, int y, int w, int h)
    {
        // Half-open bounds: a pointer at exactly x + w or y + h is outside.
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }

    public static void setupGraphics(Graphics g)
    {
        // Undoes any translation left by earlier drawing, so later calls start at the screen's
        // origin, and the clip then covers the whole screen.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, screenWidth, screenHeight);
    }

    /** Centred captions: the text's x is the middle of the menu. */
    public static void applyMenuStyle()
    {
        // On a 240-pixel-wide screen this gives 115.
        menuTextX = (screenWidth >> 1) - 5;
    }

    public static void refresh()
    {
        canvas.repaint();
    }

    /** Digits give 0..9, the arrows 2, 8, 4, 6, fire 5, the soft keys 10 and 11; -1 for others. */
    private int keyIndex(int code)
    {
        // KEY_NUM0 to KEY_NUM9 are consecutive codes, so subtracting gives the digit: KEY_NUM7
        // maps to 7.
        if (code >= KEY_NUM0 && code <= KEY_NUM9)
        {
            return code - KEY_NUM0;
        }
        if (code == -6)
        {
            return KEY_LEFT_SOFT;
        }
        if (code == -7)
        {
            return KEY_RIGHT_SOFT;
        }
        // getGameAction throws IllegalArgumentException for an invalid key code; such a key falls
        // through to -1.
        try
        {
            switch (getGameAction(code))
            {
                case UP: return 2;
                case DOWN: return 8;
                case LEFT: return 4;
                case RIGHT: return 6;
                case FIRE: return KEY_FIRE;
            }
        }
        catch (IllegalArgumentException e)
        {
        }
        return -1;
    }

    /** The game's key handler. */
    public void KeyPressed(int code)
    {
        int i = keyIndex(code);
        synchronized (hitsPending)
        {
            // Codes of 32 and above count as typed characters, so a digit key both types and sets
            // its slot: KEY_NUM5 is 53, adding "5" and setting slot 5.
            if (code >= 32)
            {
                textPending.append((char)code);
            }
            if (i >= 0)
            {
                keysDown[i] = true;
                hitsPending[i] = true;
            }
        }
    }

    protected void keyPressed(int code)
    {
        KeyPressed(code);
    }

    protected void keyReleased(int code)
    {
        int i = keyIndex(code);
        // Release clears only keysDown; a press still pending reaches keysHit at the next tick.
        if (i >= 0)
        {
            keysDown[i] = false;
        }
    }

    protected void pointerPressed(int x, int y)
    {
        pointerDown = true;
        pointerX = x;
        pointerY = y;
        // pointerStartY keeps where the press began while dragging moves pointerY.
        pointerStartY = y;
    }

    protected void pointerDragged(int x, int y)
    {
        pointerX = x;
        pointerY = y;
    }

    protected void pointerReleased(int x, int y)
    {
        pointerDown = false;
        pointerX = x;
        pointerY = y;
        releasePending = true;
    }

    public void run()
    {
        while (true)
        {
            tick++;
            synchronized (hitsPending)
            {
                // Copying and clearing in one locked step keeps a press that arrives mid-tick for
                // the next tick instead of losing it.
                for (int i = 0; i < keysHit.length; i++)
                {
                    keysHit[i] = hitsPending[i];
                    hitsPending[i] = false;
                }
                typedText = textPending.toString();
                textPending.setLength(0);
                pointerReleased = releasePending;
                releasePending = false;
            }
            // While the helper menu is visible it takes the whole tick, and the current screen is
            // not updated.
            if (menu.visible)
            {
                menu.settleToBottom();
                menu.update();
            }
            else if (currentScreen != null)
            {
                currentScreen.update();
            }
            EffectLayer.update();
            // Drawing happens here on the loop thread; repaint only schedules paint, which copies
            // this frame.
            draw(frame.getGraphics());
            repaint();
            AutoPlayThread.pauseMillis(50L);
        }
    }

    /** The frame is drawn on the loop's thread, which alone changes what it shows. */
    protected void paint(Graphics g)
    {
        g.drawImage(frame, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    private void draw(Graphics g)
    {
        setupGraphics(g);
        if (currentScreen != null)
        {
            currentScreen.paint(g);
        }
        // Reset again because the screen's paint may leave a translation; effects are placed in
        // map pixels, so the view offset is applied to them.
        setupGraphics(g);
        g.translate(-GameState.viewX, -GameState.viewY);
        EffectLayer.paint(g);
        // The menu is drawn last so it covers the screen and the effects.
        if (menu.visible)
        {
            menu.paint(g);
        }
    }
}
