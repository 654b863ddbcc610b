/* Stands in for Jetpack Compose UI's FontWeight.Bold under two files' names (not served here). */
package unnamed;

public final class TextWeight {
    public static final ie0 BOLD = FontWeights.BOLD, strong = BOLD;
}
