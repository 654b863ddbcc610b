/* Stands in for Jetpack Compose foundation's text input client (not served here): c hands it the
 * text and the packed selection (TextRange); it may suspend. */
package unnamed;

public interface ci1 {
    Object c(CharSequence text, long selection, sx continuation);
}
