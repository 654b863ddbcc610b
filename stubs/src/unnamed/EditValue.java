/* Stands in for Jetpack Compose UI's TextFieldValue under another name (not served here; see TextFieldValueHolder). */
package unnamed;

public final class EditValue extends TextFieldValueHolder {
    public EditValue(RichText text, long selection) {
        super(text, selection);
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static EditValue copy(EditValue value, RichText text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
