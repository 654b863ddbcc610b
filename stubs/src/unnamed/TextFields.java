/* Stands in for Jetpack Compose material3's OutlinedTextField(value, onValueChange, modifier, enabled, placeholder …) (not served here): a TextField node holding the value; typing calls onValueChange. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, String placeholder, Object composer) {
        LayoutNode node = LayoutNode.start(composer, "TextField", modifier);
        node.text = value.isEmpty() && placeholder != null ? placeholder : value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        ((Composer) composer).endGroup(true);
    }
}
