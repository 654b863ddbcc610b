/* Stands in for Jetpack Compose material3's OutlinedTextField(value, onValueChange, modifier, enabled, placeholder …) (not served here):
 * a TextField node holding the value; typing calls onValueChange. Its key input (KeyInputElement) types
 * into the field through its selection manager, which a drag selects text in (LayoutNode.dragSelect). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, String placeholder, Object composer) {
        TextFieldInput input = new TextFieldInput();
        LayoutNode node = LayoutNode.start(composer, "TextField", Modifier.with(modifier, new KeyInputElement(input, null)));
        node.text = value.isEmpty() && placeholder != null ? placeholder : value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        input.bind(node, value, onValueChange, enabled);
        ((Composer) composer).endGroup(true);
    }

    /** OutlinedTextField with a label slot: the composable lambda label, invoked as (composer, changed), is drawn inside the field. */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Function2 label, Object composer) {
        TextFieldInput input = new TextFieldInput();
        LayoutNode node = LayoutNode.start(composer, "TextField", Modifier.with(modifier, new KeyInputElement(input, null)));
        node.text = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        input.bind(node, value, onValueChange, enabled);
        label.invoke(composer, 0);
        ((Composer) composer).endGroup(true);
    }
}
