/* Stands in for Jetpack Compose UI's Modifier.Companion: the empty modifier (Modifier.Default) under one file's name (not served here). */
package unnamed;

public final class RootModifier {
    public static final Modifier instance = Modifier.Default;
}
