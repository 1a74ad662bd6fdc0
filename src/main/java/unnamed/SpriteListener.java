package unnamed;

/** Told by a sprite at a point of its animation. */
public interface SpriteListener
{
    void notify(Sprite sprite);
}
