package unnamed;

/** One hit on an EffectSprite: where it came from and its damage. */
public final class Target
{
    public Target(int posX, int posY, int damage)
    {
        this.posX = posX;
        this.posY = posY;
        this.damage = damage;
    }

    public int posX;
    public int posY;
    public int damage;
}
