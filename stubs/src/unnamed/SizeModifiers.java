/* Stands in for Jetpack Compose foundation (not served here): SizeKt under the names one file uses. */
package unnamed;

public final class SizeModifiers extends SizeKt {
    public static final Modifier FILL_WIDTH = fillMaxWidth;
}
