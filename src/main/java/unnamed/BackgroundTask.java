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
        ++index;
        index %= NickNameForm.nickList.length;
        GameState.showMessage(GameState.player, NickNameForm.nickList[index], 100);
        ChatSender.getInstance().sendMessage(NickNameForm.nickList[index]);
        RecordStorage.pauseMillis(3000L);
    }
}
