/*
 * Keeps two shared lists of effects, animated sprites and particles. The game loop calls update,
 * which advances each entry and drops those that end, then paint, which draws them in the same
 * order. Each loop holds the list's own lock, which Vector's synchronized methods also take, so
 * additions from other threads wait until the pass ends.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** The effects over the map: animated sprites and particles, advanced every tick. */
public final class EffectLayer
{
    public static Vector sprites = new Vector();
    /**
     * Holds Particle objects such as FloatingText; each is removed once it reports dead.
     */
    public static Vector queue = new Vector();

    public static void showEffect(int x, int y, int type)
    {
        sprites.addElement(new AnimatedSprite(x, y, type));
    }

    public static void update()
    {
        synchronized (sprites)
        {
            // a sprite that finishes may add the next one, which this loop reaches too
            for (int i = 0; i < sprites.size(); i++)
            {
                AnimatedSprite sprite = (AnimatedSprite)sprites.elementAt(i);
                sprite.advance();
                if (sprite.finished)
                {
                    // i-- makes the loop look again at the index that the removal shifted the next
                    // sprite into.
                    sprites.removeElementAt(i--);
                }
            }
        }
        synchronized (queue)
        {
            for (int i = 0; i < queue.size(); i++)
            {
                Particle particle = (Particle)queue.elementAt(i);
                particle.update();
                if (particle.dead)
                {
                    // Same step back as for sprites, so no particle is skipped after a removal.
                    queue.removeElementAt(i--);
                }
            }
        }
    }

    public static void paint(Graphics g)
    {
        synchronized (sprites)
        {
            for (int i = 0; i < sprites.size(); i++)
            {
                ((AnimatedSprite)sprites.elementAt(i)).draw(g);
            }
        }
        synchronized (queue)
        {
            for (int i = 0; i < queue.size(); i++)
            {
                ((Particle)queue.elementAt(i)).render(g);
            }
        }
    }
}
