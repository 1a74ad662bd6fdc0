/*
 * Accumulates the chat text in a StringBuffer; clear empties that same buffer in place.
 */
package unnamed;

/** The chat screen's own text input. */
public final class TextInput
{
    private StringBuffer text = new StringBuffer();

    public void append(String s)
    {
        text.append(s);
    }

    public String getText()
    {
        return text.toString();
    }

    public void clear()
    {
        text.setLength(0);
    }
}
