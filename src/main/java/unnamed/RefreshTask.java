package unnamed;

/**
 * Task that refreshes the current screen and then its panel; the GameState argument is ignored.
 */
final class RefreshTask implements Task
{
    RefreshTask(GameState gameState)
    {
    }

    public final void onAction()
    {
        GameClient.currentScreen.refresh();
        GameClient.currentScreen.panel.refresh();
    }
}
