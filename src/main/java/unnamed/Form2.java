package unnamed;

import javax.microedition.lcdui.Graphics;

/** A screen drawn on the game canvas, with its three soft-key commands. */
public abstract class Form2
{
    public MenuItem leftCommand;
    public MenuItem centerCommand;
    public MenuItem rightCommand;

    /** Left soft key, fire and right soft key run their command's action. */
    public void handleCommandKeys()
    {
        MenuItem command = null;
        if (GameClient.isKeyPressed(GameClient.KEY_LEFT_SOFT))
        {
            command = leftCommand;
        }
        else if (GameClient.isKeyPressed(GameClient.KEY_FIRE))
        {
            command = centerCommand;
        }
        else if (GameClient.isKeyPressed(GameClient.KEY_RIGHT_SOFT))
        {
            command = rightCommand;
        }
        if (command != null && command.action != null)
        {
            command.action.onAction();
        }
    }

    /** The captions along the bottom: left, centre, right. */
    public void paintCommands(Graphics g)
    {
        GameClient.setupGraphics(g);
        int y = GameClient.screenHeight - Layout.lineHeight;
        g.setColor(0x101010);
        g.fillRect(0, y - 1, GameClient.screenWidth, Layout.lineHeight + 1);
        if (leftCommand != null)
        {
            FontSet.plain.drawString(g, leftCommand.caption, 2, y, 0);
        }
        if (centerCommand != null)
        {
            FontSet.plain.drawString(g, centerCommand.caption, GameClient.screenWidth >> 1, y, 2);
        }
        if (rightCommand != null)
        {
            FontSet.plain.drawString(g, rightCommand.caption, GameClient.screenWidth - 2, y, 1);
        }
    }

    public abstract void update();

    public abstract void paint(Graphics g);
}
