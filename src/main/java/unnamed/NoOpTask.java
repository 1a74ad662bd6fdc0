package unnamed;

final class NoOpTask implements Task
{
    /**
     * Task whose action does nothing; the owner is not stored.
     */
    NoOpTask(Owner owner)
    {
    }

    public final void onAction()
    {
    }
}
