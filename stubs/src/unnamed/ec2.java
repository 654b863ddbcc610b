/* Stands in for Jetpack Compose's state of a TextFieldValue under R8's name (not served here): a mutable state holding the field's text (the selection is not kept by the plain text field). */
package unnamed;

public final class ec2 extends Callback {
    public ec2(String text, long selection) {
        super(text);
    }
}
