/* Stands in for Jetpack Compose UI's Modifier companion (the empty modifier) under one file's name (not served here). */
package unnamed;

public final class FrameHeaders {
    public static final Modifier EMPTY = Modifier.Default;
}
