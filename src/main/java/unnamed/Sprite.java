package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** A thing on the map, at posX, posY in pixels (its feet). */
public class Sprite
{
    public int id;
    public String name;
    public int spriteIndex;
    public int posX, posY;
    public int state;
    public int frame;
    public int animMode;
    public int velX, velY;
    public int offsetX;
    public int visibility = 1;
    public int opacity;
    public boolean finished;
    public Vector overlays;
    public Vector foreground;
    public SpriteListener listener;
    private int shownState;

    public String getName()
    {
        return name;
    }

    /** Takes the id, type, position and name of the server's map object. */
    public void begin(MapObject object)
    {
        id = object.id;
        spriteIndex = object.type;
        posX = object.x;
        posY = object.y;
        name = object.name;
    }

    public void attach(Overlay overlay)
    {
        if (overlays == null)
        {
            overlays = new Vector();
        }
        overlays.addElement(overlay);
    }

    /** A new state starts its animation from the first frame. */
    public void resetAnimation()
    {
        if (state != shownState)
        {
            shownState = state;
            frame = 0;
        }
    }

    public void render(Graphics g)
    {
        g.setColor(0xC8A050);
        g.fillRect(posX - 6 + offsetX, posY - 16, 12, 16);
    }

    public void update()
    {
        resetAnimation();
    }

    public void onPointer(int x, int y)
    {
    }

    public void renderOverlay(Graphics g, int x, int y)
    {
    }

    public void clearState()
    {
        state = 0;
        frame = 0;
    }
}
