package unnamed;

/** RecordStorage's twin of CycleThread: while enabled, the next nick is shown and sent as chat. */
public class BackgroundTask implements Runnable
{
    public int index = 0;

    public void run()
    {
        while (true)
        {
            if (RecordStorage.enabled)
            {
                advance();
            }
            RecordStorage.pauseMillis(1L);
        }
    }

    public void advance()
    {
        String[] nicks = NickNameForm.nickList;
        ++index;
        index %= nicks.length;
        GameState.showMessage(GameState.player, nicks[index], 100);
        ChatSender.getInstance().sendMessage(nicks[index]);
        RecordStorage.pauseMillis(3000L);
    }
}
