package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionReferenceImpl: the base of a function reference such as Color::green or a bound
 * controller::sendSupport. Subclasses write the call; f is the bound receiver (null when none is
 * bound). Two references are equal when they name the same function on the same receiver. (Kotlin's
 * own class has raw generic types, so Java subclasses that are also a FunctionN cannot extend it.)
 */
public abstract class ig0 implements FunctionBase<Object> {
    public final int arity;
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ig0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public ig0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ig0 && ((ig0) other).owner == owner && ((ig0) other).name.equals(name)
                && ((ig0) other).signature.equals(signature) && Objects.equals(((ig0) other).f, f);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
