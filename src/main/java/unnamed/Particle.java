package unnamed;

import javax.microedition.lcdui.Graphics;

/** A short-lived thing of the effect layer; dead ones are dropped. */
public abstract class Particle
{
    public boolean dead;
    protected int x, y;
    protected int age;

    public abstract void update();

    public abstract void render(Graphics g);
}
