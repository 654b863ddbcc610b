/* Stands in for Jetpack Compose foundation's LegacyTextFieldState (not served here): the field's
 * text layout and which selection handles it shows. */
package unnamed;

public final class FieldState {
    public TextLayoutInfo layout;
    public final Callback startHandleVisible = new Callback(false);
    public final Callback endHandleVisible = new Callback(false);
    public final Callback cursorHandleVisible = new Callback(false);

    public TextLayoutInfo layoutResult() {
        return layout;
    }
}
