package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The base of function-reference objects such as Color::blue (Kotlin's FunctionReferenceImpl):
 * a function object of the given arity naming the referenced function.
 */
public abstract class FunctionReferenceBase extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
