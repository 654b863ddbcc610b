package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of the given arity) under R8's short name. */
public abstract class rr0 extends Lambda<Object> {
    public rr0(int arity) {
        super(arity);
    }
}
