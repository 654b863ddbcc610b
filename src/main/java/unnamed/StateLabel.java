package unnamed;

import kotlin.jvm.functions.Function3;

/** The copy button's label (kind 2): "Copied" once the copied state is true, "Copy" before. */
public final class StateLabel implements Function3<Object, Object, Object, Object> {
    final Callback copied;
    final byte kind;

    public StateLabel(Callback copied, byte kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLambda((Boolean) copied.getValue() ? "Copied" : "Copy", (byte) 2).invoke(scope, composer, changed);
    }
}
