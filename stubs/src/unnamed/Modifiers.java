/* Stands in for Jetpack Compose UI's Modifier.Companion: the empty modifier (Modifier.Default) under one file's names (not served here). */
package unnamed;

public final class Modifiers {
    public static final Modifier NONE = Modifier.Default;
    public static final Modifier empty = Modifier.Default;
}
