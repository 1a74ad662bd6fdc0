/*
 * Keeps the hero's target as text rows and draws them with one row highlighted; the rows change
 * only when refresh runs, while getTitle reads the live target each call.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** The hero's target panel: the target's name and hp, one row selected. */
public final class Panel
{
    private String[] rows = {};
    private int selected;

    /** The target's name, "" without a target. */
    public String getTitle()
    {
        Sprite target = GameState.player == null ? null : GameState.player.target;
        return target == null || target.getName() == null ? "" : target.getName();
    }

    /** Reads the target's rows again. */
    public void refresh()
    {
        // A missing player counts as no target, which gives zero rows.
        Sprite target = GameState.player == null ? null : GameState.player.target;
        if (target == null)
        {
            rows = new String[0];
        }
        else if (target instanceof Actor)
        {
            // An Actor gets an hp row as well, e.g. the name then "HP: 40"; any other sprite shows
            // only its name.
            rows = new String[] { getTitle(), "HP: " + ((Actor)target).hp };
        }
        else
        {
            rows = new String[] { getTitle() };
        }
    }

    public void select(int row)
    {
        selected = row;
    }

    public void paint(Graphics g)
    {
        GameClient.setupGraphics(g);
        // Rows sit lineHeight apart from y 2 (2, then 20 at 18); a selected index outside the rows
        // highlights none.
        for (int i = 0; i < rows.length; i++)
        {
            (i == selected ? FontSet.fonts[0] : FontSet.plain).drawString(g, rows[i], 2, 2 + i * Layout.lineHeight, 0);
        }
    }
}
