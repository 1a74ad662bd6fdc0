package unnamed;

/** Asks the server to revive the hero of the given screen; the server answers with its hp. */
public final class RespawnTask extends Thread
{
    public RespawnTask(GameState screen)
    {
    }

    public final void run()
    {
        ChatSender.getInstance().revive();
    }
}
