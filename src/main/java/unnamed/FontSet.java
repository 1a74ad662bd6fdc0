/*
 * Pairs a font with a colour and draws text with its top at y, shifting x by the measured width to
 * align it. fonts[0] is a bold yellow font, while plain and centered are white.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A font with its colour. align: 0 left, 1 right, 2 centred on x. */
public final class FontSet
{
    public static FontSet plain = new FontSet(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xFFFFFF);
    public static FontSet centered = new FontSet(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), 0xFFFFFF);
    /**
     * Entries 1 and 2 are the same objects as plain and centered.
     */
    public static FontSet[] fonts =
    {
        new FontSet(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), 0xFFFF00), plain, centered
    };

    public FontSet(Font font, int color)
    {
        this.font = font;
        this.color = color;
    }

    public int getWidth(String text)
    {
        return font.stringWidth(text);
    }

    public void drawString(Graphics g, String text, int x, int y, int align)
    {
        if (align == 1)
        {
            x -= getWidth(text);
        }
        else if (align == 2)
        {
            // Centred: x moves left by half the width, so 40-pixel text at x 100 starts at 80.
            x -= getWidth(text) >> 1;
        }
        g.setFont(font);
        g.setColor(color);
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    private Font font;
    private int color;
}
