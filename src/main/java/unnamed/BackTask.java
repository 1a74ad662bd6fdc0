/*
 * Back action for an Owner. While editing, it leaves edit mode, restores the default center
 * command and clears the text; otherwise it shows the previous screen.
 */
package unnamed;

final class BackTask implements Task
{
    BackTask(Owner owner)
    {
        this.owner = owner;
    }

    public final void onAction()
    {
        if (owner.editing)
        {
            owner.editing = false;
            owner.centerCommand = owner.defaultCommand;
            owner.textBox.clear();
            owner.lines = new String[]
            {
                ""
            };
        }
        else
        {
            owner.previousScreen.show();
        }
    }

    private Owner owner;
}
