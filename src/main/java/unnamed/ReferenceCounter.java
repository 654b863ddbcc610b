/*
 * Changes a nesting depth on its owner by one. Kind 0 treats owner as a NestedScope and any other
 * kind as a NestedSession. Each increment must be matched by a decrement to restore the original
 * depth.
 */
package unnamed;

public final class ReferenceCounter {

    public final byte kind;
    public final Object owner;

    public ReferenceCounter(Object obj, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((NestedScope) owner).nestingDepth--;
                return;
            default:
                ((NestedSession) owner).nestingDepth--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((NestedScope) owner).nestingDepth++;
                return;
            default:
                ((NestedSession) owner).nestingDepth++;
                return;
        }
    }

}
