/* Stands in for Jetpack Compose UI's TextDecoration (not served here): the plain stand-in draws no decoration, so it is a name only. */
package unnamed;

public final class TextDecorations {
    public static final TextDecorations lineThrough = new TextDecorations();
}
