/*
 * Starts the game once: builds the canvas and the play screen, shows the canvas, connects to the
 * server named by the Game-Server property or the default, creates the saved-name managers, then
 * starts the canvas loop on its own thread. A failed connection is only printed, and the loop
 * still starts.
 */
package game;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ChatSender;
import unnamed.DragonSaveManager;
import unnamed.GameClient;
import unnamed.GameState;
import unnamed.RecordStorage;
import unnamed.SaveManager;

/** The start: the canvas, the play screen, the server connection and the loop. */
public class GameMidlet extends MIDlet
{
    public static final String DEFAULT_SERVER = "socket://127.0.0.1:19128";
    public static GameMidlet instance;

    protected void startApp()
    {
        // startApp runs again after a pause, so a set instance makes every later call return
        // before anything is built twice.
        if (instance != null)
        {
            return;
        }
        instance = this;
        GameClient.canvas = new GameClient();
        // gameScreen and mainSession name the same GameState, and show makes it the current screen
        // before the canvas is displayed.
        GameClient.gameScreen = GameClient.mainSession = new GameState();
        GameClient.gameScreen.show();
        Display.getDisplay(this).setCurrent(GameClient.canvas);
        String server = getAppProperty("Game-Server");
        try
        {
            ChatSender.getInstance().connect(server == null ? DEFAULT_SERVER : server);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // the helper's saved names and their cycling threads
        RecordStorage.getInstance();
        SaveManager.getInstance();
        DragonSaveManager.getInstance();
        // The loop starts last, once the screen, connection and managers exist.
        new Thread(GameClient.canvas).start();
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
