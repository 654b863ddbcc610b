package unnamed;

/** A continuation frame whose resumption body is t (invokeSuspend), under the name ux. */
public abstract class ux extends ContinuationFrame {
    public ux(ux completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);
}
