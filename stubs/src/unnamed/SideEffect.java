/* Stands in for Jetpack Compose's runtime DisposableEffect (not served here) under another name; Effects does the work. */
package unnamed;

public final class SideEffect {
    /** DisposableEffect(key, effect). */
    public static void keyed(Object key, ChannelSink effect, Continuation composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
