package unnamed;

/** kotlin.jvm.internal.Lambda under the name LambdaBase: a lambda of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
