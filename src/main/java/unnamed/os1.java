package unnamed;

/**
 * A bound reference to a three-argument method, as SupportChatScreen builds it for
 * AppController::sendSupport; the call runs SupportRequestFunction of the same reference and kind.
 */
public final class os1 extends ig0 implements yf0 {
    final SupportRequestFunction function;

    public os1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.function = new SupportRequestFunction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object c(Object first, Object second, Object third) {
        return function.invokeWithThree(first, second, third);
    }
}
