/*
 * Calling it refreshes the bound AppController and returns Unit. Two references count as the same
 * when they hold one receiver object and have the same owner, name and signature.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's bound reference to a no-argument method (FunctionReferenceImpl, equal when receiver,
 * owner, name and signature are); kind 0 is AppController::refresh.
 */
public final class MethodRef implements FunctionType, BoundsProvider {
    public final int arity, flags;
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The receiver is cast to AppController whatever kind holds.
     */
    @Override
    public final Object invoke() {
        ((AppController) receiver).refresh();
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The receiver is compared by identity, not by equals, and arity, flags and kind play no
        // part, so references that differ only in those fields are equal.
        return other instanceof MethodRef && ((MethodRef) other).receiver == receiver && owner.equals(((MethodRef) other).owner)
                && name.equals(((MethodRef) other).name) && signature.equals(((MethodRef) other).signature);
    }

    @Override
    public int hashCode() {
        // Hashes the receiver's identity, matching the identity check in equals.
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
