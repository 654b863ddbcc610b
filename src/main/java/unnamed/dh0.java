package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame callback adapter; kind 1 hands frame the frame time in milliseconds (withFrameMillis). */
public final class dh0 implements Function1<Object, Object> {
    public final Function1 frame;
    public final int kind;

    public dh0(Function1 frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frame.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
