package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Closing a dialog. Kinds 0 and 1 are the dismiss action itself: the dialog's shown state is set to
 * false. Kind 3 is an alert's dismiss button: "Cancel" (ComposableLambda kind 21) runs the dismiss action it holds.
 */
public final class DismissAction implements Action0, Function2<Object, Object, Object> {
    final Object target;
    final byte kind;

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) target).setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.button("TextButton", target, null, true, new ComposableLambda((byte) 21), composer);
        return kotlin.Unit.INSTANCE;
    }
}
