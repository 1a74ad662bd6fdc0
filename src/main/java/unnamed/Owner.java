package unnamed;

import javax.microedition.lcdui.Graphics;

/** The chat screen, over the screen it was opened from. */
public final class Owner extends GameState
{
    public boolean editing;
    public MenuItem defaultCommand;
    public TextInput textBox = new TextInput();
    /** The text being typed, as it is shown. */
    public String[] lines = { "" };
    public GameState previousScreen;
    private MenuItem sendCommand;

    public Owner(GameState previousScreen)
    {
        this.previousScreen = previousScreen;
        defaultCommand = new MenuItem("", new NoOpTask(this));
        sendCommand = new MenuItem("Gửi", new FlushTask(this));
        leftCommand = null;
        centerCommand = defaultCommand;
        rightCommand = new MenuItem("Trở về", new BackTask(this));
    }

    /** Sends the text as chat, then leaves editing. */
    public void flush()
    {
        ChatSender.getInstance().sendMessage(textBox.getText());
        editing = false;
        centerCommand = defaultCommand;
        textBox.clear();
        lines = new String[] { "" };
    }

    /** Typed characters, digits too, start editing; the soft keys and fire run their commands. */
    public void update()
    {
        if (GameClient.typedText.length() > 0)
        {
            editing = true;
            centerCommand = sendCommand;
            textBox.append(GameClient.typedText);
            lines = new String[] { textBox.getText() };
            return;
        }
        handleCommandKeys();
    }

    public void paint(Graphics g)
    {
        g.setColor(0x202840);
        g.fillRect(0, 0, GameClient.screenWidth, GameClient.screenHeight);
        FontSet.fonts[0].drawString(g, "Trò chuyện", 4, 4, 0);
        g.setColor(0xFFFFFF);
        g.drawRect(2, 4 + Layout.lineHeight, GameClient.screenWidth - 5, Layout.lineHeight * lines.length + 4);
        for (int i = 0; i < lines.length; i++)
        {
            FontSet.plain.drawString(g, lines[i], 6, 6 + Layout.lineHeight * (i + 1), 0);
        }
        paintCommands(g);
    }
}
