package unnamed;

import javax.microedition.lcdui.Graphics;

/** A creature: the hero or one of the map's actors. */
public class Actor extends Sprite
{
    public int hp;
    public Sprite target;
    public boolean attackActive;
    public long lastActionTime;
    public boolean needsReset;
    public String message;
    public int messageTicks;
    private long lastAttackTime;

    /** Attacks the target through the server, at most once a second. */
    public void act(boolean attack)
    {
        long now = System.currentTimeMillis();
        if (attack && target != null && now - lastAttackTime >= 1000L)
        {
            lastAttackTime = now;
            ChatSender.getInstance().attack(target.id);
        }
    }

    public void update()
    {
        super.update();
        if (messageTicks > 0)
        {
            messageTicks--;
        }
    }

    public void render(Graphics g)
    {
        super.render(g);
        if (this == GameState.player)
        {
            g.setColor(0x2040FF);
            g.drawRect(posX - 7, posY - 17, 13, 17);
        }
    }
}
