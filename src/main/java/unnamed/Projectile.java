/*
 * A particle that moves in a straight line from its start to its end over FLIGHT updates, drawn as
 * a 6 px dot, red-orange if it carries damage and grey otherwise.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** Flies in a straight line from one point to another, then is gone. */
public final class Projectile extends Particle
{
    public static final int FLIGHT = 8;

    public Projectile(int fromX, int fromY, int toX, int toY, int damage)
    {
        this.fromX = x = fromX;
        this.fromY = y = fromY;
        this.toX = toX;
        this.toY = toY;
        this.damage = damage;
    }

    public void update()
    {
        age++;
        // Multiplying before dividing keeps integer precision: from 0 to 80, update 1 gives 10 and
        // update 8 lands exactly on 80, the same update that marks it dead.
        x = fromX + (toX - fromX) * age / FLIGHT;
        y = fromY + (toY - fromY) * age / FLIGHT;
        dead = age >= FLIGHT;
    }

    public void render(Graphics g)
    {
        g.setColor(damage > 0 ? 0xFF4020 : 0xA0A0A0);
        g.fillArc(x - 3, y - 3, 6, 6, 0, 360);
    }

    private int fromX, fromY, toX, toY;
    private int damage;
}
