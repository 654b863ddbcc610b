/* Stands in for the app's shared button contents (not served here): buy is the "Buy now" label. */
package unnamed;

public final class ButtonContents {
    public static final ComposableLambda buy = new ComposableLambda((byte) 9);
}
