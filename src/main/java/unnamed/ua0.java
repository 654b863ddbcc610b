package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas by kind; kind 15 is a frame callback that only waits for the frame. */
public final class ua0 implements Function1<Object, Object> {
    public final int kind;

    public ua0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return UnitValue.INSTANCE;
    }
}
