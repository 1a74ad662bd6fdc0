package unnamed;

import java.util.Vector;

/** Hits that land when an AnimatedSprite ends. */
public final class PendingHit
{
    public Actor source;
    public Vector targets;
    public Vector damages;
    public Vector hpValues;
    public int hitData;
    public int hitType;
}
