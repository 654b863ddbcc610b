package unnamed;

/** The top bar's icons: d the back arrow, e the refresh action of the translation screens. */
public final class ed3 {
    public static final Object d = new IconLabel("Back"), e = new IconLabel("Refresh");
}
