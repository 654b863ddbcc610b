package unnamed;

import kotlin.ResultKt;

/**
 * A suspend block launched by UI code, chosen by tag, over up to two captured values. Tags 0 and 1
 * (ToggleStateCoroutine): the interaction (second) is emitted to the source (first). Tag 14, a text
 * field's drag job over its pointer scope and selection state, and the others: their routines are
 * not in the first commit, so the block completes at once.
 */
public final class SuspendTask extends o52 implements xf0, SuspendFunction {
    public final byte tag;
    public final Object first;
    public final Object second;

    public SuspendTask(Object first, Object second, sx completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public SuspendTask(Object first, sx completion, byte tag) {
        this(first, null, completion, tag);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SuspendTask) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public sx q(sx completion, Object value) {
        return new SuspendTask(first, second, completion, tag);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (tag == 0 || tag == 1) {
            ((InteractionSink) first).tryEmit((PressEvent) second);
        }
        return UnitValue.INSTANCE;
    }
}
