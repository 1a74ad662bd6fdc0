package unnamed;

/**
 * Task that hands its action straight to the owner's flush.
 */
final class FlushTask implements Task
{
    FlushTask(Owner owner)
    {
        this.owner = owner;
    }

    public final void onAction()
    {
        owner.flush();
    }

    private Owner owner;
}
