/* Stands in for Jetpack Compose UI's TextIndent (not served here): DEFAULT is no indent. */
package unnamed;

public final class Indent {
    public static final Indent DEFAULT = new Indent();
}
