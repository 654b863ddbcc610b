/* Stands in for Jetpack Compose material3's labelled button (not served here): a Button node carrying the label as its semantics text, the content as children, clickable while enabled. */
package unnamed;

public final class RaiseDialog {
    /** raise(label, enabled, scope, contentPadding, content, onClick, composer, changed). */
    public static void raise(String label, boolean enabled, ActionScope scope, Dimensions padding, Object content, Object onClick,
            Object composer, int changed) {
        ButtonKt.button("Button", onClick, SemanticsModifiers.semantics(Modifier.Default, true, new TextCallback(label, (byte) 0)), enabled,
                content, composer);
    }
}
