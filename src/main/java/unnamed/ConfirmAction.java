/*
 * Builds an alert's confirm TextButton whose click runs onConfirm and then onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An alert's confirm button (kind 8): "Confirm" (ComposableLambda kind 20) runs onConfirm, then onDismiss. */
public final class ConfirmAction implements Function2<Object, Object, Object> {
    final BoundsProvider onConfirm, onDismiss;
    final byte kind;

    public ConfirmAction(BoundsProvider onConfirm, BoundsProvider onDismiss, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onConfirm must run before onDismiss. The click's result is whatever onDismiss returns.
        Function0<Object> click = () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        };
        // The button is enabled (true) and gets no modifier (null).
        ButtonKt.button("TextButton", click, null, true, new ComposableLambda((byte) 20), composer);
        return kotlin.Unit.INSTANCE;
    }
}
