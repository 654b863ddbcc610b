/* Stands in for Jetpack Compose material3's ButtonDefaults (not served here): the padding inside a button. */
package unnamed;

public final class ButtonDefaults {
    public static final Modifier.Padding ContentPadding = new Modifier.Padding(24, 8, 24, 8);
}
