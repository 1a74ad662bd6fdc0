package unnamed;

import javax.microedition.lcdui.Graphics;

/** Something drawn over or under a sprite, at the sprite's position. */
public interface Overlay
{
    void draw(Graphics g, int x, int y);
}
