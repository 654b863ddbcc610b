package unnamed;

/**
 * The translate card's fixed contents: a the guide button's help icon, b the logo's icon
 * (the Translate icon), d the stop button's "End screen session" (ComposableLambda kind 22).
 */
public final class hc3 {
    public static final Object a = new IconLabel("Help"), b = new IconLabel("Translate"), d = new ComposableLambda((byte) 22);
}
