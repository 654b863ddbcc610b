/* Stands in for Jetpack Compose material3's labelled button content (not served here): (label, enabled, scope, content, onClick, composer, changed) gives a Button node with the label as its text and the content as children. */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class LabelSlots {
    public static final Function7<Object, Object, Object, Object, Object, Object, Object, Object> content = (label, enabled, scope, body, onClick, composer, changed) -> {
        ButtonKt.button("Button", onClick, SemanticsModifiers.semantics(Modifier.Default, true, new TextCallback((String) label, (byte) 0)), (Boolean) enabled, body, composer);
        return UnitValue.INSTANCE;
    };
}
