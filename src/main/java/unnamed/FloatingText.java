/*
 * A particle whose lines are drawn centred one under another, rising a pixel a tick when asked,
 * and marked dead after LIFE updates.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** Lines of text over a hit that rise for a while, then are gone; "0" until set. */
public final class FloatingText extends Particle
{
    public static final int LIFE = 20;

    public String[] texts;

    public FloatingText(int x, int y, Target target, int lines, boolean rising)
    {
        this.x = x;
        this.y = y;
        this.rising = rising;
        texts = new String[lines];
        for (int i = 0; i < lines; i++)
        {
            // Each line starts as the target's damage; callers may overwrite it, as showHit does
            // with "-damage".
            texts[i] = String.valueOf(target.damage);
        }
    }

    public void update()
    {
        if (rising)
        {
            y--;
        }
        // age counts updates: with LIFE 20 the text dies on its 20th update, about a second at the
        // loop's pace.
        dead = ++age >= LIFE;
    }

    public void render(Graphics g)
    {
        for (int i = 0; i < texts.length; i++)
        {
            FontSet.fonts[0].drawString(g, texts[i], x, y + i * Layout.lineHeight, 2);
        }
    }

    private boolean rising;
}
