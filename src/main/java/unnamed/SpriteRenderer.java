package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/** Draws a region of the effect sheet. */
public final class SpriteRenderer
{
    private static Image sheet = SpriteSheet.loadImage();

    /**
     * Draws width x height pixels from srcX, srcY of the sheet at x, y with the given anchor,
     * the region kept inside the sheet. type is the effect's sprite type.
     */
    public static void drawFrame(Graphics g, int type, int srcX, int srcY, int width, int height, int x, int y, int anchor)
    {
        if (sheet == null || width <= 0 || height <= 0)
        {
            return;
        }
        width = Math.min(width, sheet.getWidth());
        height = Math.min(height, sheet.getHeight());
        srcX %= sheet.getWidth() - width + 1;
        srcY %= sheet.getHeight() - height + 1;
        g.drawRegion(sheet, srcX, srcY, width, height, Sprite.TRANS_NONE, x, y, anchor);
    }
}
