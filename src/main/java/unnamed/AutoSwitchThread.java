/*
 * A two-state toggle. onAction steps the shared static mode through modeLabels, and on reaching
 * mode 1 it starts this thread. run then sets GameClient.keysDown[9] every 300 ms for as long as
 * mode stays nonzero, and getStatusText reports the current label.
 */
package unnamed;

public final class AutoSwitchThread extends Thread implements Task
{
    public final void onAction()
    {
        // The pre-increment wraps around the label count, so with two labels mode goes 0, 1, 0.
        if (++mode >= modeLabels.length)
        {
            mode = 0;
        }
        GameClient.menu.selected = 3;
        if (mode == 1)
        {
            this.start();
        }
    }

    public AutoSwitchThread()
    {
    }
    public static int mode = 0;

    public final void run()
    {
        // mode is static and is reread on every pass, so the next onAction that wraps it to 0 ends
        // this loop.
        while (mode != 0 && mode < modeLabels.length)
        {
            switch (mode)
            {
                case 1:
                    GameClient.keysDown[9] = true;
                    break;
                default:
                    break;
            }

            try
            {
                Thread.sleep(300L);
            }
            catch (Exception e)
            {
                ;
            }
        }
    }

    public static String[] modeLabels =
    {
        "Tắt", "Bật"
    };

    public static String getStatusText()
    {
        return "Auto Đổi Tiêu: " + modeLabels[mode];
    }
}
