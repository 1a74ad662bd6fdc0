package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/** An image cut into cells of FRAME x FRAME pixels: a frame is a column, a row is a row. */
public final class SpriteSheet
{
    public static final int FRAME = 16;
    public static final String SHEET = "/sheet.png";

    public SpriteSheet(Image image)
    {
        this.image = image;
    }

    /** The one shared sheet, loaded on first use; null while it cannot be loaded. */
    public static Image loadImage()
    {
        if (shared == null)
        {
            try
            {
                shared = Image.createImage(SHEET);
            }
            catch (IOException e)
            {
            }
        }
        return shared;
    }

    /** Draws a cell with its bottom centre at x, y; a negative flip mirrors it. */
    public void drawFrame(Graphics g, int x, int y, int frame, int row, int flip, int scale)
    {
        int columns = image.getWidth() / FRAME;
        int rows = image.getHeight() / FRAME;
        g.drawRegion(image, (frame % columns) * FRAME, (row % rows) * FRAME, FRAME, FRAME,
            flip < 0 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, x, y, Graphics.BOTTOM | Graphics.HCENTER);
    }

    private static Image shared;
    private Image image;
}
