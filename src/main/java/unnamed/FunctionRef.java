/*
 * Wraps a bound reference to a one-argument function as a ChannelSink: invoke passes the value to
 * the receiver's get, and two references count as equal when they share the same receiver object
 * and the same owner, name and signature.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's bound function reference (FunctionReferenceImpl: equal when receiver, owner, name and
 * signature are); kind 13 is StringResolver::get.
 */
public final class FunctionRef implements CallableRef, ChannelSink {
    public final int arity, flags;
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Casts the receiver to StringResolver and the value to String whatever kind is; any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        return ((StringResolver) receiver).get((String) value);
    }

    /**
     * Arity, flags and kind play no part, so references differing only in those are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && ((FunctionRef) other).receiver == receiver && owner.equals(((FunctionRef) other).owner)
                && name.equals(((FunctionRef) other).name) && signature.equals(((FunctionRef) other).signature);
    }

    /**
     * Hashes the receiver by identity to match the identity test in equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
