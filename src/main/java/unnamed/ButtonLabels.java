package unnamed;

/** The pending order's button labels: "Check payment" and "Continue payment" (ComposableLambda kinds 6 and 7). */
public final class ButtonLabels {
    public static final ComposableLambda primary = new ComposableLambda((byte) 6), secondary = new ComposableLambda((byte) 7);
}
