/*
 * Draws a text button whose click handler is a DismissAction over the shown value, with
 * ComposableLambda tag 8 as its content.
 */
package unnamed;

/** The rules dialog's confirm button: "Got it" closes the dialog. */
public final class RewardDialogButton implements xf0 {
    final MutableValue shown;
    final byte kind;

    public RewardDialogButton(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ButtonKt.button("TextButton", new DismissAction(shown, (byte) 1), null, true, new ComposableLambda((byte) 8), composer);
        return UnitValue.INSTANCE;
    }
}
