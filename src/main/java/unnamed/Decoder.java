package unnamed;

/**
 * Stands where the client's string decoder was. The text it hid stays hidden: no decoding is
 * done here, the argument comes back unchanged.
 */
public final class Decoder
{
    public static String decode(String text)
    {
        return text;
    }
}
