/* Stands in for Jetpack Compose's mutableStateOf (a) and rememberUpdatedState (b) under R8's name (not served here). */
package unnamed;

public final class lw4 {
    public static Callback a(Object value) {
        return new Callback(value);
    }

    /** A remembered state that holds the latest value passed. */
    public static u51 b(boolean value, ComposerImpl composer) {
        Object state = composer.L();
        if (state == iv.a) {
            state = new Callback(value);
            composer.g0(state);
        }
        ((Callback) state).setValue(value);
        return (u51) state;
    }
}
