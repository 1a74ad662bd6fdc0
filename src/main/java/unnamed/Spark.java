/*
 * A 2 px particle that rises 2 px and drifts sideways by a random -2 to 2 px each update, dead
 * after LIFE updates.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** A spark that flies up and fades out. */
public final class Spark extends Particle
{
    public static final int LIFE = 12;

    public Spark(int x, int y, int type)
    {
        this.x = x;
        this.y = y;
        this.type = type;
        velX = GameState.random.nextInt() % 3;
    }

    public void update()
    {
        x += velX;
        y -= 2;
        dead = ++age >= LIFE;
    }

    public void render(Graphics g)
    {
        // Type 0 darkens with age while red stays 0x1F above green: age 3 gives 0xCFB040.
        g.setColor(type == 0 ? 0xFFE040 - age * 0x101000 : 0xFFFFFF);
        g.fillRect(x, y, 2, 2);
    }

    private int type;
    private int velX;
}
