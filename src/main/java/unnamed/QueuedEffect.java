package unnamed;

import java.util.Vector;

/** An effect waiting for an AnimatedSprite to end, with the hits it carries. */
public final class QueuedEffect
{
    public Actor source;
    public int spriteType;
    public Vector targets = new Vector();
    public Vector damages = new Vector();
    public Vector hpValues = new Vector();
    public int hitData;
}
